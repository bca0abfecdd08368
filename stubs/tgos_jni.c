/*
 * Stand-in for the board's native library libdalranor.android.jhz.so, which routes audio and
 * drives GPIO pins. It keeps the audio policies and pin levels in memory so that
 * com.dalranor.android.TGOS runs off the board.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define MAX_PINS 256

static char *outputPolicy, *inputPolicy;
static char *pinNames[MAX_PINS];
static int pinLevels[MAX_PINS];
static int pinCount;

static void store(JNIEnv *env, jstring value, char **slot)
{
    const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
    free(*slot);
    *slot = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, value, chars);
}

static int findPin(JNIEnv *env, jstring name, int add)
{
    const char *chars = (*env)->GetStringUTFChars(env, name, NULL);
    int i = 0;
    while (i < pinCount && strcmp(pinNames[i], chars) != 0)
        i++;
    if (i == pinCount) {
        if (add && pinCount < MAX_PINS)
            pinNames[pinCount++] = strdup(chars);
        else
            i = -1;
    }
    (*env)->ReleaseStringUTFChars(env, name, chars);
    return i;
}

JNIEXPORT void JNICALL Java_com_dalranor_android_TGOS_setAudioOutputPolicy(JNIEnv *env, jclass c, jstring p)
{
    store(env, p, &outputPolicy);
}

JNIEXPORT void JNICALL Java_com_dalranor_android_TGOS_setAudioInputPolicy(JNIEnv *env, jclass c, jstring p)
{
    store(env, p, &inputPolicy);
}

JNIEXPORT jstring JNICALL Java_com_dalranor_android_TGOS_getAudioOutputPolicy(JNIEnv *env, jclass c)
{
    return (*env)->NewStringUTF(env, outputPolicy ? outputPolicy : "");
}

JNIEXPORT jstring JNICALL Java_com_dalranor_android_TGOS_getAudioInputPolicy(JNIEnv *env, jclass c)
{
    return (*env)->NewStringUTF(env, inputPolicy ? inputPolicy : "");
}

JNIEXPORT jint JNICALL Java_com_dalranor_android_TGOS_getGPIOStatus(JNIEnv *env, jclass c, jstring name)
{
    int i = findPin(env, name, 0);
    return i < 0 ? -1 : pinLevels[i];
}

JNIEXPORT jint JNICALL Java_com_dalranor_android_TGOS_setGPIOStatus(JNIEnv *env, jclass c, jstring name, jint level)
{
    int i = findPin(env, name, 1);
    if (i < 0)
        return -1;
    pinLevels[i] = level;
    return 0;
}
