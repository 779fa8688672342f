/*
 * Command-line example of the library: sets CipherState words from name=value arguments, mixes
 * them once with a StateMixer and prints every word.
 */
package com.google.android.gms.cipher;

import java.lang.reflect.Field;

/**
 * Takes arguments such as {@code w01=12 w05=0x0F}, each value as Integer.decode reads it, leaves
 * the other words at 0, calls transform once and prints each word as name=value.
 */
public class StateMixerExample {
    public static void main(String[] args) throws Exception {
        CipherState state = new CipherState();
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            CipherState.class.getDeclaredField(pair[0]).setInt(state, Integer.decode(pair[1]));
        }
        new StateMixer(state).transform(null, null);
        for (Field field : CipherState.class.getDeclaredFields()) {
            System.out.println(field.getName() + "=" + field.getInt(state));
        }
    }
}
