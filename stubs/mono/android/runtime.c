/* Stand-in for the Mono runtime's native half: binds a peer's n_ methods (Runtime.bind) to handlers
 * that do what a managed type with no override of its own does, that is call the same
 * android.app.Activity method on the peer non-virtually, passing its arguments on unchanged. */
#include <stdio.h>
#include <string.h>
#include <jni.h>
#include "mono_android_Runtime.h"

static void call_activity(JNIEnv *env, jobject self, const char *name, const char *signature, jobject arg)
{
    jclass activity = (*env)->FindClass(env, "android/app/Activity");
    if (activity == NULL)
        return;
    jmethodID method = (*env)->GetMethodID(env, activity, name, signature);
    if (method != NULL)
        (*env)->CallNonvirtualVoidMethod(env, self, activity, method, arg);
    (*env)->DeleteLocalRef(env, activity);
}

static void JNICALL on_create(JNIEnv *env, jobject self, jobject bundle)
{
    call_activity(env, self, "onCreate", "(Landroid/os/Bundle;)V", bundle);
}

static void JNICALL on_resume(JNIEnv *env, jobject self)
{
    call_activity(env, self, "onResume", "()V", NULL);
}

static void JNICALL on_pause(JNIEnv *env, jobject self)
{
    call_activity(env, self, "onPause", "()V", NULL);
}

static const struct {
    const char *handler, *signature;
    void *function;
} handlers[] = {
    {"GetOnCreate_Landroid_os_Bundle_Handler", "(Landroid/os/Bundle;)V", on_create},
    {"GetOnResumeHandler", "()V", on_resume},
    {"GetOnPauseHandler", "()V", on_pause},
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass peer,
                                                      jstring name, jstring signature, jstring handler)
{
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    const char *s = (*env)->GetStringUTFChars(env, signature, NULL);
    const char *h = (*env)->GetStringUTFChars(env, handler, NULL);
    size_t i = 0;
    while (i < sizeof handlers / sizeof handlers[0]
           && (strcmp(handlers[i].handler, h) != 0 || strcmp(handlers[i].signature, s) != 0))
        i++;
    if (i < sizeof handlers / sizeof handlers[0]) {
        JNINativeMethod method = {(char *) n, (char *) s, handlers[i].function};
        (*env)->RegisterNatives(env, peer, &method, 1);
    } else {
        char message[512];
        snprintf(message, sizeof message, "no handler %s for %s%s", h, n, s);
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), message);
    }
    (*env)->ReleaseStringUTFChars(env, handler, h);
    (*env)->ReleaseStringUTFChars(env, signature, s);
    (*env)->ReleaseStringUTFChars(env, name, n);
}
