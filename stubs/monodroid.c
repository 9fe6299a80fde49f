/* Stand-in for the Xamarin.Android runtime: binds the wrappers' native methods onto trampolines
   that hand each call, with its object and arguments, to mono.android.Runtime.deliver. */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID deliver;

static jobject call (JNIEnv *env, jobject self, int n, jobject a, jobject b)
{
	jobjectArray args = (*env)->NewObjectArray (env, n, (*env)->FindClass (env, "java/lang/Object"), NULL);
	if (n > 0)
		(*env)->SetObjectArrayElement (env, args, 0, a);
	if (n > 1)
		(*env)->SetObjectArrayElement (env, args, 1, b);
	return (*env)->CallStaticObjectMethod (env, runtime, deliver, self, args);
}

static void v0 (JNIEnv *env, jobject self) { call (env, self, 0, NULL, NULL); }
static void v1 (JNIEnv *env, jobject self, jobject a) { call (env, self, 1, a, NULL); }
static void v2 (JNIEnv *env, jobject self, jobject a, jobject b) { call (env, self, 2, a, b); }
static jobject l1 (JNIEnv *env, jobject self, jobject a) { return call (env, self, 1, a, NULL); }

static jboolean z1 (JNIEnv *env, jobject self, jobject a)
{
	jobject answer = call (env, self, 1, a, NULL);
	if (!answer)
		return JNI_FALSE;
	return (*env)->CallBooleanMethod (env, answer, (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Boolean"), "booleanValue", "()Z"));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jint arguments)
{
	void *voids[] = { v0, v1, v2 };
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	char r = strchr (s, ')') [1];
	JNINativeMethod method = { (char *) n, (char *) s, r == 'V' ? voids [arguments] : r == 'Z' ? (void *) z1 : (void *) l1 };
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		deliver = (*env)->GetStaticMethodID (env, cls, "deliver", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
