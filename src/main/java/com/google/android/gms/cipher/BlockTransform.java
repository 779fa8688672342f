/*
 * The block transform type that StateMixer implements: one step run over an input and an output
 * byte array.
 */
package com.google.android.gms.cipher;

/**
 * One step of a block transform over an input and an output byte array; an implementation may
 * read and write neither, as StateMixer does, and keep its whole effect in state of its own.
 */
public interface BlockTransform {
    void transform(byte[] in, byte[] out);
}
