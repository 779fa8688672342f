/*
 * Tests of the job: a caller in the package fills a CipherState, mixes it with a StateMixer and
 * reads the words back.
 */
package com.google.android.gms.cipher;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import org.junit.Test;

/** Checks transform against its comments, a recorded answer and its bit-slicing rule. */
public class StateMixerTest {
    private static final int WORDS = 182;

    /**
     * Arrays.hashCode of all 182 words after one transform of the state that random(42) fills,
     * recorded once from the first commit's StateMixer.
     */
    private static final int KNOWN_ANSWER = 82669367;

    private static Field field(int i) throws Exception {
        return CipherState.class.getDeclaredField(String.format("w%02d", i));
    }

    private static CipherState state(int[] words) throws Exception {
        CipherState state = new CipherState();
        for (int i = 1; i <= WORDS; i++) {
            field(i).setInt(state, words[i - 1]);
        }
        return state;
    }

    private static int[] words(CipherState state) throws Exception {
        int[] words = new int[WORDS];
        for (int i = 1; i <= WORDS; i++) {
            words[i - 1] = field(i).getInt(state);
        }
        return words;
    }

    private static int[] random(long seed) {
        Random random = new Random(seed);
        int[] words = new int[WORDS];
        for (int i = 0; i < WORDS; i++) {
            words[i] = random.nextInt();
        }
        return words;
    }

    private static int[] mix(int[] words) throws Exception {
        CipherState state = state(words);
        BlockTransform mixer = new StateMixer(state);
        mixer.transform(null, null);
        return words(state);
    }

    @Test
    public void transformMixesTheSharedWordsInPlace() throws Exception {
        int[] in = random(42);
        int[] out = mix(in);
        int w01 = in[0], w02 = in[1], w03 = in[2], w04 = in[3], w05 = in[4];
        assertEquals(w05 ^ (w04 ^ (w03 & ~(w02 ^ w01))), out[4]);
        assertEquals(w03, out[2]);
        assertEquals(in[97], out[97]);
        assertEquals(in[113], out[113]);
        assertEquals(KNOWN_ANSWER, Arrays.hashCode(out));
    }

    @Test
    public void everyBitPositionIsMixedOnItsOwn() throws Exception {
        int[] in = random(7);
        int[] out = mix(in);
        for (int bit = 0; bit < 32; bit++) {
            int mask = 1 << bit;
            int[] slice = new int[WORDS];
            for (int i = 0; i < WORDS; i++) {
                slice[i] = in[i] & mask;
            }
            int[] sliceOut = mix(slice);
            for (int i = 0; i < WORDS; i++) {
                assertEquals("bit " + bit + " of w" + (i + 1), out[i] & mask, sliceOut[i]);
            }
        }
    }
}
