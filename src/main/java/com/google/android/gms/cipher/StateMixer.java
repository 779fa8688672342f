/*
 * Runs one fixed boolean circuit over the word fields of a shared CipherState, reading and
 * overwriting them in place each time transform is called. Only XOR, AND, AND-NOT and OR appear,
 * with no shifts, rotations or arithmetic, so every bit position of the words is computed
 * independently of its neighbours. The work runs in stages: a newly derived term is XORed into one
 * field, that field then selects among terms built earlier, and the results feed the next stage's
 * selector. Many fields are reused as scratch slots several times, so the order of the statements
 * is part of the computation and cannot be rearranged freely.
 */
package com.google.android.gms.cipher;

/**
 * Keeps nothing of its own beyond the reference below, so the outcome of transform depends only on
 * the current contents of that CipherState; two mixers built on one CipherState act on the same
 * fields, and each sees what the other last wrote.
 */
final class StateMixer implements BlockTransform {
    /**
     * Final, so a mixer stays bound to one state object; the word fields inside it are assigned by
     * transform and therefore cannot be final themselves.
     */
    final CipherState state;

    StateMixer(CipherState state) {
        // Stores the reference as given, with no null check; a null state only shows up as a
        // NullPointerException on the first field access inside transform.
        this.state = state;
    }

    // Bit-sliced mixing step over the shared state words; the byte arrays are not read or written here.
    @Override
    public void transform(byte[] in, byte[] out) {
        // Neither array is ever dereferenced, so null or any length is accepted and a call's whole
        // effect lands in state. This first group works out w01 = w04 ^ (w03 & ~(w02 ^ w01)) from
        // the values held before the call, then XORs it into w05. Example per bit: w01=1 and w02=1
        // give 0, ~0 gives 1, with w03=1 that stays 1, and w04=0 yields w01=1, so w05 flips.
        state.w01 = state.w02 ^ state.w01;
        state.w01 = state.w03 & ~ state.w01;
        state.w01 = state.w04 ^ state.w01;
        // w05 is not written again in this method, so every later read of it sees this updated
        // value; it is the main input of the terms built next.
        state.w05 = state.w01 ^ state.w05;
        // w01 is recycled as scratch here: the value just folded into w05 is dropped and w06 | w05
        // takes its place, held unchanged until w15 is XORed into it much further down. Example:
        // w06=0, w05=1 gives w01=1.
        state.w01 = state.w06 | state.w05;
        // These scratch terms come only from w05, w07 and w08. With w05=1, w07=0, w08=1 they come
        // out as w04=1, w02=0, w09=1, then w10 is 0 before and 1 after the XOR with w04, and w11
        // is 1 before and 0 after the XOR with w09.
        state.w04 = state.w07 | state.w05;
        state.w02 = state.w05 & state.w07;
        state.w16 = state.w08 & state.w02;
        state.w09 = state.w07 ^ state.w05;
        state.w10 = state.w08 & ~ state.w09;
        state.w10 = state.w04 ^ state.w10;
        state.w11 = state.w08 & state.w09;
        state.w11 = state.w09 ^ state.w11;
        state.w12 = state.w08 & ~ state.w09;
        state.w13 = state.w09 ^ state.w08;
        state.w14 = state.w08 & ~ state.w05;
        state.w15 = state.w08 & state.w05;
        state.w15 = state.w04 ^ state.w15;
        // w04 is overwritten only after its w07 | w05 value has been consumed by the w10 and w15
        // updates above; moving this pair earlier would change both. Example: w02=0, w08=1, w05=1
        // gives w04=1.
        state.w04 = state.w08 & state.w05;
        state.w04 = state.w02 ^ state.w04;
        // w02 is free once the w16 and w04 lines have read it; it now holds w05 & w06 and keeps
        // that value untouched until it is combined with w67 much further down.
        state.w02 = state.w05 & state.w06;
        state.w18 = state.w07 & ~ state.w05;
        state.w19 = state.w08 & ~ state.w18;
        // (w07 & ~w05) | w05 always equals w07 | w05. It is folded into the existing w17 first and
        // only then replaced by w09 ^ (w08 & w20), so the w17 update has to read it before that.
        state.w20 = state.w18 | state.w05;
        state.w21 = state.w08 & state.w20;
        state.w21 = state.w18 ^ state.w21;
        state.w17 = state.w20 ^ state.w17;
        state.w20 = state.w08 & state.w20;
        state.w20 = state.w09 ^ state.w20;
        // w18 is masked by its own previous value, w07 & ~w05, so this line must come after the
        // w19, w20 and w21 lines that read that value.
        state.w18 = state.w08 & ~ state.w18;
        state.w09 = state.w08 & state.w05;
        state.w09 = state.w07 ^ state.w09;
        state.w22 = state.w08 & ~ state.w05;
        state.w23 = state.w05 & ~ state.w07;
        // w23 is w05 & ~w07, so w05 & ~w23 reduces to w05 & w07; example w05=1, w07=1 gives w23=0
        // and w24=1. That value feeds w19 and the running w25 before w24 is rebuilt from w08 and
        // w23.
        state.w24 = state.w05 & ~ state.w23;
        state.w19 = state.w24 ^ state.w19;
        state.w25 = state.w24 ^ state.w25;
        state.w24 = state.w08 & ~ state.w23;
        state.w24 = state.w23 ^ state.w24;
        state.w22 = state.w23 ^ state.w22;
        state.w26 = state.w08 & ~ state.w23;
        state.w26 = state.w05 ^ state.w26;
        state.w27 = state.w23 ^ state.w08;
        // w29 is read here with the value it had before the call, because it only receives its own
        // update much later. With w31 to w34 this stage yields w30 = w34 ^ (w33 & ~(w32 ^ (w28 &
        // w31))), which is chained into w35 and then w36.
        state.w28 = state.w29 ^ state.w28;
        state.w30 = state.w28 & state.w31;
        state.w30 = state.w32 ^ state.w30;
        state.w30 = state.w33 & ~ state.w30;
        state.w30 = state.w34 ^ state.w30;
        state.w35 = state.w30 ^ state.w35;
        state.w36 = state.w35 ^ state.w36;
        // Same pattern on w37 with w38, followed by a mask with ~w39; w39 is also read with its
        // incoming value, since it is updated well below, after serving this stage.
        state.w37 = state.w28 ^ state.w37;
        state.w37 = state.w33 & ~ state.w37;
        state.w37 = state.w38 ^ state.w37;
        state.w37 = state.w37 & ~ state.w39;
        state.w40 = state.w28 ^ state.w40;
        state.w41 = state.w40 ^ state.w41;
        state.w37 = state.w41 ^ state.w37;
        // w42 takes the result and from here acts as a gate: later code ANDs whole expressions
        // with w42 or ~w42, so lanes where w42 is 0 either drop that term or keep only it.
        state.w42 = state.w37 ^ state.w42;
        // w44 still holds its incoming value here; it is rewritten in the w87 group and every read
        // after that sees the new value. This masked w43 is read three more times before being
        // overwritten.
        state.w43 = state.w43 & ~ state.w44;
        state.w45 = state.w43 ^ state.w45;
        state.w46 = state.w45 ^ state.w46;
        state.w46 = state.w47 & ~ state.w46;
        state.w46 = state.w48 ^ state.w46;
        // w49 becomes the selector for the next group: outputs there are chains of the form (w49 &
        // a) ^ b, optionally gated by w54 through & or & ~, and pinned to 1 by an OR with w60.
        // Example: w49=1, a=1, b=0, w54=1 passes 1; with w60=1 the OR gives 1 regardless.
        state.w49 = state.w46 ^ state.w49;
        // w46 is reused for w50 ^ w49 only after its earlier value was folded into w49; the new
        // value is held unchanged until it is XORed into w73.
        state.w46 = state.w50 ^ state.w49;
        state.w51 = state.w49 & ~ state.w51;
        state.w52 = state.w49 & state.w52;
        state.w52 = state.w53 ^ state.w52;
        state.w52 = state.w54 & ~ state.w52;
        // w53 is overwritten only after the w52 chain above has read it, and w56 below likewise
        // only after this chain reads it; swapping these groups would change both w52 and w53.
        state.w53 = state.w49 & ~ state.w55;
        state.w53 = state.w56 ^ state.w53;
        state.w53 = state.w54 & state.w53;
        state.w56 = state.w49 & state.w57;
        state.w56 = state.w58 ^ state.w56;
        state.w59 = state.w49 & state.w59;
        state.w59 = state.w54 & state.w59;
        state.w59 = state.w51 ^ state.w59;
        // Where w60 is 1 the OR pins w59 to 1, so the w51 and w54 terms only matter in lanes where
        // w60 is 0. Example: w60=0, w51=1 and a zero w54 & w49 & w59 term give w59=1.
        state.w59 = state.w60 | state.w59;
        // w62 is read here with its incoming value; it is reassigned to w87 & w89 in the next
        // group, so this read has to stay above that point.
        state.w61 = state.w49 & state.w61;
        state.w61 = state.w62 ^ state.w61;
        state.w63 = state.w49 & state.w63;
        state.w63 = state.w54 & ~ state.w63;
        state.w64 = state.w49 & ~ state.w64;
        state.w64 = state.w50 ^ state.w64;
        state.w64 = state.w54 & ~ state.w64;
        state.w64 = state.w61 ^ state.w64;
        state.w64 = state.w60 | state.w64;
        state.w65 = state.w49 & ~ state.w65;
        state.w65 = state.w66 ^ state.w65;
        state.w52 = state.w65 ^ state.w52;
        state.w64 = state.w52 ^ state.w64;
        state.w67 = state.w64 ^ state.w67;
        // w02, still w05 & w06, is inverted and ANDed with w67. The next lines split lanes by the
        // pair w67, w36: w64 and w65 both equal w67 & ~w36, w52 = w67 | w36, w66 = w67 & w36, w61
        // = w36 & ~w67. Example w67=1, w36=0 gives w64=w65=w52=1 and w66=w61=0.
        state.w02 = state.w67 & ~ state.w02;
        state.w64 = state.w67 & ~ state.w36;
        state.w52 = state.w36 | state.w67;
        state.w65 = state.w52 & ~ state.w36;
        state.w66 = state.w67 & state.w36;
        state.w61 = state.w36 & ~ state.w67;
        // The w68 chain is added to the w53 chain, which is then ORed with w60 before the w70
        // chain is XORed in, so w60 pins only part of the sum that goes into w72.
        state.w68 = state.w49 & state.w68;
        state.w68 = state.w69 ^ state.w68;
        state.w53 = state.w68 ^ state.w53;
        state.w53 = state.w60 | state.w53;
        state.w70 = state.w49 & ~ state.w70;
        state.w70 = state.w71 ^ state.w70;
        state.w70 = state.w54 & state.w70;
        state.w70 = state.w56 ^ state.w70;
        state.w53 = state.w70 ^ state.w53;
        state.w72 = state.w53 ^ state.w72;
        // w25, accumulated from w24, is masked by the new w72 here and later gets w18 XORed in;
        // w72 then gates most of the w123-driven group.
        state.w25 = state.w72 & ~ state.w25;
        state.w73 = state.w49 & state.w73;
        state.w73 = state.w74 ^ state.w73;
        state.w73 = state.w54 & state.w73;
        state.w73 = state.w46 ^ state.w73;
        state.w75 = state.w49 & ~ state.w75;
        state.w75 = state.w76 ^ state.w75;
        state.w77 = state.w49 & ~ state.w77;
        state.w77 = state.w78 ^ state.w77;
        state.w77 = state.w54 & ~ state.w77;
        state.w77 = state.w75 ^ state.w77;
        // The AND with ~w60 clears the w77 chain in lanes where w60 is 1, the opposite of the OR
        // used for w59 and w64, before w73 is added and the result goes into w79.
        state.w77 = state.w77 & ~ state.w60;
        state.w77 = state.w73 ^ state.w77;
        state.w79 = state.w77 ^ state.w79;
        // w77 is refilled with w79 | w80 and left unchanged until the w84-driven group XORs a new
        // term into it, so that group still sees this OR.
        state.w77 = state.w79 | state.w80;
        // Here w81 is masked by ~w49 rather than w49 masking another field; the result passes
        // through w63 and w59 into w82.
        state.w81 = state.w81 & ~ state.w49;
        state.w81 = state.w62 ^ state.w81;
        state.w63 = state.w81 ^ state.w63;
        state.w59 = state.w63 ^ state.w59;
        state.w82 = state.w59 ^ state.w82;
        // w43 still holds w43 & ~w44 from above. After the w84 mask and the w85 XOR, w83 is
        // chained into w86 and then w87.
        state.w83 = state.w83 & ~ state.w43;
        state.w83 = state.w84 & ~ state.w83;
        state.w83 = state.w85 ^ state.w83;
        state.w86 = state.w83 ^ state.w86;
        // w87 becomes the selector for the long next group, in which w90, w98, w106, w112 and w114
        // take the gating roles w54 and w60 had before. w03, w98 and w114 are never written in
        // this method, so they keep their incoming values throughout.
        state.w87 = state.w86 ^ state.w87;
        // The w83 line reads w86 before the OR with w90 replaces it; reversing those two lines
        // would feed the ORed value into w83.
        state.w86 = state.w87 & ~ state.w88;
        state.w86 = state.w89 ^ state.w86;
        state.w83 = state.w86 & ~ state.w90;
        state.w86 = state.w90 | state.w86;
        // w85 is reused for w91 ^ w87 once its earlier value has gone into w83; it then feeds w59
        // and the running w92.
        state.w85 = state.w91 ^ state.w87;
        state.w59 = state.w85 & ~ state.w90;
        state.w92 = state.w85 ^ state.w92;
        state.w63 = state.w93 ^ state.w87;
        state.w63 = state.w63 & ~ state.w90;
        state.w81 = state.w87 & state.w03;
        state.w81 = state.w89 ^ state.w81;
        // w94 and, further down, w101 are ORed with w87 using their own incoming values, then
        // XORed with w95 and w102 respectively.
        state.w94 = state.w94 | state.w87;
        state.w94 = state.w95 ^ state.w94;
        state.w96 = state.w87 | state.w96;
        state.w96 = state.w97 ^ state.w96;
        state.w96 = state.w98 | state.w96;
        state.w97 = state.w99 ^ state.w87;
        state.w100 = state.w97 ^ state.w100;
        state.w97 = state.w87 & ~ state.w03;
        state.w97 = state.w91 ^ state.w97;
        state.w101 = state.w101 | state.w87;
        state.w101 = state.w102 ^ state.w101;
        state.w95 = state.w103 | state.w87;
        state.w95 = state.w98 | state.w95;
        // w62 and w73 become scratch here: w62 = w87 & w89 and w73 = w62 & ~w90. Example: w87=1,
        // w89=1, w90=0 makes both 1.
        state.w62 = state.w87 & state.w89;
        state.w73 = state.w62 & ~ state.w90;
        state.w75 = state.w87 & state.w104;
        state.w75 = state.w104 ^ state.w75;
        state.w59 = state.w75 ^ state.w59;
        state.w75 = state.w87 & ~ state.w105;
        state.w75 = state.w89 ^ state.w75;
        state.w83 = state.w75 ^ state.w83;
        state.w83 = state.w106 | state.w83;
        state.w107 = state.w87 & state.w107;
        state.w107 = state.w108 ^ state.w107;
        state.w75 = state.w109 & ~ state.w87;
        state.w75 = state.w110 ^ state.w75;
        state.w75 = state.w75 & ~ state.w98;
        state.w75 = state.w111 ^ state.w75;
        state.w75 = state.w112 & ~ state.w75;
        state.w75 = state.w100 ^ state.w75;
        // w113 takes the w75 chain and later gates the w84 and w181 groups; w75 is then free and
        // is reloaded with w87 & w104 masked by ~w90.
        state.w113 = state.w75 ^ state.w113;
        state.w75 = state.w87 & state.w104;
        state.w75 = state.w75 & ~ state.w90;
        state.w100 = state.w87 & ~ state.w104;
        state.w100 = state.w89 ^ state.w100;
        state.w100 = state.w100 & ~ state.w90;
        state.w100 = state.w97 ^ state.w100;
        state.w100 = state.w100 & ~ state.w106;
        state.w100 = state.w81 ^ state.w100;
        // The OR with w114 pins w100 to 1 wherever w114 is set; w63 and w105 below are pinned the
        // same way, while w99 uses & ~w114, which clears those lanes instead.
        state.w100 = state.w114 | state.w100;
        state.w81 = state.w87 & state.w108;
        state.w95 = state.w81 ^ state.w95;
        state.w95 = state.w112 & state.w95;
        state.w81 = state.w87 & ~ state.w03;
        state.w81 = state.w115 ^ state.w81;
        state.w97 = state.w90 | state.w81;
        state.w75 = state.w81 ^ state.w75;
        state.w116 = state.w116 | state.w87;
        state.w116 = state.w117 ^ state.w116;
        state.w116 = state.w116 & ~ state.w98;
        state.w116 = state.w94 ^ state.w116;
        state.w94 = state.w87 & state.w03;
        state.w94 = state.w115 ^ state.w94;
        state.w63 = state.w94 ^ state.w63;
        state.w63 = state.w106 | state.w63;
        state.w63 = state.w59 ^ state.w63;
        state.w63 = state.w63 | state.w114;
        state.w59 = state.w87 & state.w91;
        state.w59 = state.w115 ^ state.w59;
        state.w118 = state.w87 & state.w118;
        state.w118 = state.w119 ^ state.w118;
        state.w96 = state.w118 ^ state.w96;
        state.w118 = state.w87 & ~ state.w115;
        state.w118 = state.w91 ^ state.w118;
        state.w120 = state.w118 ^ state.w120;
        state.w73 = state.w118 ^ state.w73;
        state.w73 = state.w73 & ~ state.w106;
        state.w99 = state.w99 | state.w87;
        state.w99 = state.w119 ^ state.w99;
        state.w99 = state.w98 | state.w99;
        state.w99 = state.w101 ^ state.w99;
        state.w99 = state.w112 & state.w99;
        state.w99 = state.w96 ^ state.w99;
        // w121 receives this chain and is not read again in this method, so its new value only
        // reaches code that reads the state afterwards.
        state.w121 = state.w99 ^ state.w121;
        state.w99 = state.w87 & state.w104;
        state.w99 = state.w105 ^ state.w99;
        state.w105 = state.w90 & ~ state.w99;
        state.w105 = state.w118 ^ state.w105;
        state.w105 = state.w105 & ~ state.w106;
        state.w105 = state.w75 ^ state.w105;
        state.w105 = state.w114 | state.w105;
        state.w99 = state.w90 | state.w99;
        state.w99 = state.w62 ^ state.w99;
        state.w99 = state.w106 | state.w99;
        state.w99 = state.w120 ^ state.w99;
        state.w99 = state.w99 & ~ state.w114;
        state.w120 = state.w87 & ~ state.w88;
        state.w120 = state.w90 | state.w120;
        state.w120 = state.w59 ^ state.w120;
        state.w83 = state.w120 ^ state.w83;
        state.w100 = state.w83 ^ state.w100;
        // w122 gets the sum of the w83 and w100 chains. The lines after split lanes by w122 and
        // w80 and gate with w07 and w42; w75 = w122 ^ (w80 & w122) equals w122 & ~w80. Example:
        // w122=1, w80=0 gives w100 = w122 ^ w80 = 1 and w75=1.
        state.w122 = state.w100 ^ state.w122;
        state.w100 = state.w122 ^ state.w80;
        state.w83 = state.w100 & ~ state.w07;
        state.w120 = state.w80 & ~ state.w122;
        state.w59 = state.w120 & state.w07;
        state.w62 = state.w80 & ~ state.w122;
        state.w75 = state.w80 & state.w122;
        state.w75 = state.w122 ^ state.w75;
        state.w83 = state.w75 ^ state.w83;
        // Lanes where w42 is 0 give w83 = 0; this value waits untouched until the w181 group XORs
        // w142 into it.
        state.w83 = state.w42 & ~ state.w83;
        state.w109 = state.w87 & ~ state.w109;
        state.w109 = state.w108 ^ state.w109;
        state.w109 = state.w98 | state.w109;
        state.w109 = state.w107 ^ state.w109;
        state.w109 = state.w112 & ~ state.w109;
        state.w109 = state.w116 ^ state.w109;
        // w123 collects the w109 chain and then selects among the scratch terms built from w05,
        // w07 and w08 at the start, each result masked by w72 and then w42. w04, w18, w23 and
        // others are reassigned within this group right after being read, so the order is fixed.
        state.w123 = state.w109 ^ state.w123;
        state.w04 = state.w04 & state.w123;
        state.w04 = state.w10 ^ state.w04;
        state.w04 = state.w72 & ~ state.w04;
        state.w18 = state.w123 | state.w18;
        state.w18 = state.w10 ^ state.w18;
        state.w25 = state.w18 ^ state.w25;
        state.w14 = state.w14 & ~ state.w123;
        state.w14 = state.w17 ^ state.w14;
        state.w14 = state.w72 & state.w14;
        state.w18 = state.w19 & state.w123;
        state.w18 = state.w12 ^ state.w18;
        state.w04 = state.w18 ^ state.w04;
        state.w04 = state.w42 & ~ state.w04;
        state.w04 = state.w25 ^ state.w04;
        // w124 is updated here and later gates the w29-driven group. Example: w04=1 in a lane
        // where w124 was 1 leaves w124=0.
        state.w124 = state.w04 ^ state.w124;
        state.w04 = state.w123 & state.w17;
        state.w04 = state.w07 ^ state.w04;
        state.w27 = state.w123 & ~ state.w27;
        state.w27 = state.w125 ^ state.w27;
        state.w27 = state.w72 & ~ state.w27;
        state.w23 = state.w23 & state.w123;
        state.w23 = state.w21 ^ state.w23;
        state.w23 = state.w72 & ~ state.w23;
        state.w23 = state.w04 ^ state.w23;
        state.w04 = state.w22 & state.w123;
        state.w04 = state.w24 ^ state.w04;
        state.w04 = state.w72 & state.w04;
        state.w24 = state.w123 | state.w07;
        state.w24 = state.w13 ^ state.w24;
        state.w21 = state.w123 & ~ state.w13;
        state.w21 = state.w09 ^ state.w21;
        state.w21 = state.w72 & state.w21;
        state.w21 = state.w24 ^ state.w21;
        state.w26 = state.w26 & ~ state.w123;
        state.w26 = state.w17 ^ state.w26;
        state.w19 = state.w123 & ~ state.w19;
        state.w19 = state.w07 ^ state.w19;
        state.w27 = state.w19 ^ state.w27;
        state.w27 = state.w42 & ~ state.w27;
        state.w27 = state.w21 ^ state.w27;
        // The XOR uses w112 as it was before the w84 group reassigns it.
        state.w27 = state.w27 ^ state.w112;
        state.w15 = state.w123 & ~ state.w15;
        state.w15 = state.w13 ^ state.w15;
        state.w14 = state.w15 ^ state.w14;
        state.w16 = state.w16 & state.w123;
        state.w16 = state.w11 ^ state.w16;
        state.w04 = state.w16 ^ state.w04;
        state.w04 = state.w42 & ~ state.w04;
        state.w04 = state.w23 ^ state.w04;
        // w126 receives this chain and is not read again in this method.
        state.w126 = state.w04 ^ state.w126;
        state.w22 = state.w22 & state.w123;
        state.w22 = state.w20 ^ state.w22;
        state.w22 = state.w72 & ~ state.w22;
        state.w22 = state.w26 ^ state.w22;
        state.w22 = state.w42 & state.w22;
        state.w22 = state.w14 ^ state.w22;
        // w60 is updated only now, after every w60 gate in the w49 group has used its incoming
        // value; the w49 terms following the later w49 update and the closing w54 group see this
        // new value.
        state.w60 = state.w22 ^ state.w60;
        state.w102 = state.w87 & ~ state.w102;
        state.w102 = state.w103 ^ state.w102;
        state.w102 = state.w102 & ~ state.w98;
        state.w103 = state.w87 & ~ state.w104;
        state.w103 = state.w115 ^ state.w103;
        state.w103 = state.w103 & state.w90;
        state.w103 = state.w85 ^ state.w103;
        state.w85 = state.w87 & ~ state.w03;
        state.w85 = state.w93 ^ state.w85;
        state.w97 = state.w85 ^ state.w97;
        state.w73 = state.w97 ^ state.w73;
        state.w99 = state.w73 ^ state.w99;
        // w44 changes here; the w43 mask near the top used its incoming value, while the w84 group
        // reads this one.
        state.w44 = state.w99 ^ state.w44;
        state.w93 = state.w87 & state.w93;
        state.w93 = state.w104 ^ state.w93;
        state.w93 = state.w90 | state.w93;
        state.w93 = state.w81 ^ state.w93;
        state.w93 = state.w93 & ~ state.w106;
        state.w93 = state.w103 ^ state.w93;
        state.w105 = state.w93 ^ state.w105;
        state.w127 = state.w105 ^ state.w127;
        state.w105 = state.w127 | state.w128;
        state.w93 = state.w129 & ~ state.w127;
        state.w88 = state.w87 & ~ state.w88;
        state.w88 = state.w130 ^ state.w88;
        state.w86 = state.w88 ^ state.w86;
        state.w86 = state.w106 | state.w86;
        state.w86 = state.w92 ^ state.w86;
        state.w63 = state.w86 ^ state.w63;
        // w131 gets the w63 chain; the following lines pair it with w67, w36, w66, w61 and w64,
        // reusing fields whose old values are no longer read, e.g. w86 = w36 ^ (w131 & w67).
        state.w131 = state.w63 ^ state.w131;
        state.w63 = state.w131 & ~ state.w67;
        state.w86 = state.w131 & state.w67;
        state.w86 = state.w36 ^ state.w86;
        state.w92 = state.w131 & state.w66;
        state.w88 = state.w131 & state.w67;
        state.w88 = state.w52 ^ state.w88;
        state.w130 = state.w05 & ~ state.w131;
        state.w103 = state.w131 & ~ state.w06;
        state.w81 = state.w131 & state.w61;
        state.w81 = state.w66 ^ state.w81;
        state.w99 = state.w131 & ~ state.w67;
        state.w99 = state.w66 ^ state.w99;
        state.w73 = state.w131 & ~ state.w36;
        state.w73 = state.w52 ^ state.w73;
        state.w97 = state.w65 ^ state.w131;
        // Split of w131 against w05 and w06: w85 = w131 | w05, w115 = w131 & ~w05, w26 = w131 &
        // w05, w20 = w05 & ~w131. Example: w131=1, w05=0, w06=1 gives w85=1, w115=1, w22=1, w14=0,
        // w26=0, w20=0, w04=0, w23=1.
        state.w85 = state.w131 | state.w05;
        state.w115 = state.w85 & ~ state.w05;
        state.w22 = state.w06 | state.w85;
        state.w14 = state.w85 & ~ state.w06;
        state.w26 = state.w131 & state.w05;
        state.w20 = state.w05 & ~ state.w26;
        state.w04 = state.w20 & ~ state.w06;
        state.w23 = state.w06 | state.w20;
        state.w16 = state.w52 ^ state.w131;
        state.w11 = state.w131 & state.w67;
        state.w15 = state.w131 ^ state.w05;
        state.w13 = state.w131 & ~ state.w66;
        state.w13 = state.w67 ^ state.w13;
        state.w65 = state.w131 & ~ state.w65;
        state.w65 = state.w36 ^ state.w65;
        state.w21 = state.w131 & state.w61;
        state.w21 = state.w67 ^ state.w21;
        state.w19 = state.w131 & ~ state.w05;
        state.w19 = state.w19 & ~ state.w06;
        state.w17 = state.w131 & state.w64;
        state.w17 = state.w66 ^ state.w17;
        state.w24 = state.w131 & state.w67;
        state.w24 = state.w66 ^ state.w24;
        // w66 is rebuilt from w87, w104 and w111 only after its w67 & w36 value has been read by
        // the w92, w81, w99, w13, w17 and w24 lines above.
        state.w66 = state.w87 & ~ state.w104;
        state.w66 = state.w111 ^ state.w66;
        state.w102 = state.w66 ^ state.w102;
        state.w95 = state.w102 ^ state.w95;
        // w132 takes the sum and then selects, with w133 and w134 as gates that are never written
        // in this method: w133 pins lanes with OR or clears them with & ~, and w134 passes results
        // through & ~ before they reach w135, w136, w137 and w138.
        state.w132 = state.w95 ^ state.w132;
        state.w95 = state.w132 & ~ state.w67;
        state.w95 = state.w86 ^ state.w95;
        state.w21 = state.w21 & ~ state.w132;
        state.w21 = state.w16 ^ state.w21;
        state.w16 = state.w92 & ~ state.w132;
        state.w16 = state.w36 ^ state.w16;
        state.w16 = state.w16 & ~ state.w133;
        state.w17 = state.w17 & ~ state.w132;
        state.w17 = state.w11 ^ state.w17;
        state.w52 = state.w52 | state.w132;
        state.w52 = state.w88 ^ state.w52;
        state.w52 = state.w52 & ~ state.w133;
        state.w88 = state.w24 & ~ state.w132;
        state.w88 = state.w61 ^ state.w88;
        state.w88 = state.w88 & ~ state.w133;
        state.w61 = state.w64 & ~ state.w132;
        state.w61 = state.w24 ^ state.w61;
        state.w61 = state.w61 & ~ state.w133;
        state.w61 = state.w17 ^ state.w61;
        state.w61 = state.w134 & ~ state.w61;
        state.w17 = state.w132 & ~ state.w67;
        state.w17 = state.w64 ^ state.w17;
        state.w64 = state.w81 & ~ state.w132;
        state.w64 = state.w65 ^ state.w64;
        state.w88 = state.w64 ^ state.w88;
        state.w88 = state.w134 & ~ state.w88;
        state.w64 = state.w82 & ~ state.w132;
        state.w65 = state.w132 | state.w97;
        state.w65 = state.w65 & ~ state.w133;
        state.w73 = state.w73 | state.w132;
        state.w73 = state.w99 ^ state.w73;
        state.w73 = state.w133 | state.w73;
        state.w73 = state.w95 ^ state.w73;
        state.w61 = state.w73 ^ state.w61;
        // w135 is not read again in this method.
        state.w135 = state.w61 ^ state.w135;
        state.w61 = state.w132 & state.w63;
        state.w61 = state.w61 & ~ state.w133;
        state.w61 = state.w17 ^ state.w61;
        state.w61 = state.w134 & ~ state.w61;
        state.w17 = state.w13 & ~ state.w132;
        state.w17 = state.w86 ^ state.w17;
        state.w65 = state.w17 ^ state.w65;
        state.w88 = state.w65 ^ state.w88;
        // w136 is updated here and later paired with w39 and then w106 to split lanes.
        state.w136 = state.w88 ^ state.w136;
        state.w92 = state.w132 & ~ state.w92;
        state.w92 = state.w13 ^ state.w92;
        state.w16 = state.w92 ^ state.w16;
        state.w97 = state.w132 & ~ state.w97;
        state.w97 = state.w86 ^ state.w97;
        state.w52 = state.w97 ^ state.w52;
        state.w52 = state.w134 & ~ state.w52;
        state.w52 = state.w16 ^ state.w52;
        state.w137 = state.w52 ^ state.w137;
        state.w63 = state.w132 & state.w63;
        state.w63 = state.w81 ^ state.w63;
        state.w63 = state.w133 | state.w63;
        state.w63 = state.w21 ^ state.w63;
        state.w61 = state.w63 ^ state.w61;
        state.w138 = state.w61 ^ state.w138;
        // The pair w27, w138 is split into lane terms: w61 and w81 both equal w27 | w138, w63 =
        // w27 ^ w138, w21 = w27 & ~w138, w52 = w138 & ~w27, and w16 and w97 both equal w27 & w138.
        // Example: w27=1, w138=0 gives w61=w63=w21=w81=1 and w52=w16=w97=0.
        state.w61 = state.w27 | state.w138;
        state.w63 = state.w27 ^ state.w138;
        state.w21 = state.w27 & ~ state.w138;
        state.w81 = state.w21 | state.w138;
        state.w52 = state.w138 & ~ state.w27;
        state.w16 = state.w138 & ~ state.w52;
        state.w97 = state.w138 & state.w27;
        // w43 still holds w43 & ~w44 from near the top; it starts the chain through w139, w140 and
        // w142 into w143.
        state.w139 = state.w43 ^ state.w139;
        state.w140 = state.w139 ^ state.w140;
        state.w140 = state.w84 & ~ state.w140;
        state.w140 = state.w141 ^ state.w140;
        state.w142 = state.w140 ^ state.w142;
        state.w143 = state.w142 ^ state.w143;
        // w143 now selects, with w98, w144, w112, w146 and w148 as gates. The next two lines both
        // compute w142 & ~w144, one into w140 and one back into w142, so the two hold the same
        // value until each is updated separately.
        state.w142 = state.w143 & ~ state.w98;
        state.w140 = state.w142 & ~ state.w144;
        state.w142 = state.w142 & ~ state.w144;
        state.w141 = state.w98 | state.w143;
        // (w144 | w141) ^ w141 equals w144 & ~w141; example w144=1, w141=0 gives 1. The OR with
        // w146 then pins w145.
        state.w139 = state.w144 | state.w141;
        state.w139 = state.w141 ^ state.w139;
        state.w145 = state.w139 ^ state.w145;
        state.w145 = state.w146 | state.w145;
        state.w139 = state.w141 & ~ state.w98;
        state.w139 = state.w144 | state.w139;
        state.w142 = state.w141 ^ state.w142;
        state.w142 = state.w112 & ~ state.w142;
        state.w142 = state.w98 ^ state.w142;
        state.w147 = state.w142 ^ state.w147;
        state.w147 = state.w148 | state.w147;
        state.w142 = state.w98 & ~ state.w143;
        state.w149 = state.w142 ^ state.w149;
        state.w149 = state.w112 & state.w149;
        state.w145 = state.w149 ^ state.w145;
        state.w145 = state.w145 & ~ state.w148;
        state.w149 = state.w142 & ~ state.w144;
        state.w149 = state.w149 & ~ state.w112;
        state.w149 = state.w146 | state.w149;
        state.w142 = state.w142 & ~ state.w144;
        state.w142 = state.w141 ^ state.w142;
        state.w150 = state.w142 ^ state.w150;
        state.w150 = state.w146 | state.w150;
        state.w142 = state.w143 ^ state.w98;
        // w43 is reassigned only after its last read in the w139 line that opened this group.
        state.w43 = state.w144 | state.w142;
        state.w43 = state.w141 ^ state.w43;
        state.w86 = state.w112 & ~ state.w43;
        state.w140 = state.w142 ^ state.w140;
        state.w140 = state.w112 | state.w140;
        state.w92 = state.w143 & state.w98;
        state.w151 = state.w92 ^ state.w151;
        state.w151 = state.w146 | state.w151;
        state.w13 = state.w92 & ~ state.w144;
        state.w13 = state.w141 ^ state.w13;
        state.w13 = state.w146 | state.w13;
        state.w88 = state.w144 | state.w92;
        state.w88 = state.w92 ^ state.w88;
        state.w152 = state.w88 ^ state.w152;
        state.w152 = state.w146 | state.w152;
        state.w88 = state.w92 & state.w112;
        state.w65 = state.w144 | state.w92;
        state.w65 = state.w142 ^ state.w65;
        state.w88 = state.w65 ^ state.w88;
        state.w149 = state.w88 ^ state.w149;
        state.w88 = state.w98 & ~ state.w92;
        state.w65 = state.w144 | state.w88;
        state.w65 = state.w112 & ~ state.w65;
        state.w17 = state.w144 | state.w88;
        state.w17 = state.w141 ^ state.w17;
        state.w65 = state.w17 ^ state.w65;
        state.w13 = state.w65 ^ state.w13;
        state.w13 = state.w13 & ~ state.w148;
        state.w139 = state.w88 ^ state.w139;
        state.w153 = state.w139 ^ state.w153;
        state.w151 = state.w153 ^ state.w151;
        state.w147 = state.w151 ^ state.w147;
        // w154 takes the accumulated chain and drives the next group, split against w131, w85, w26
        // and w15 and gated by w06, w67 and w08.
        state.w154 = state.w147 ^ state.w154;
        // w115 is still w131 & ~w05 from the w131 split, as nothing writes it in between.
        state.w147 = state.w115 ^ state.w154;
        state.w151 = state.w06 | state.w147;
        state.w153 = state.w147 & state.w06;
        state.w153 = state.w147 ^ state.w153;
        state.w153 = state.w67 & ~ state.w153;
        state.w147 = state.w154 & ~ state.w26;
        state.w147 = state.w85 ^ state.w147;
        state.w103 = state.w147 ^ state.w103;
        state.w103 = state.w67 & ~ state.w103;
        state.w88 = state.w154 & state.w15;
        state.w88 = state.w85 ^ state.w88;
        state.w88 = state.w06 | state.w88;
        state.w65 = state.w154 & ~ state.w85;
        state.w65 = state.w130 ^ state.w65;
        state.w151 = state.w65 ^ state.w151;
        state.w151 = state.w67 & ~ state.w151;
        state.w65 = state.w154 & state.w131;
        state.w88 = state.w65 ^ state.w88;
        state.w151 = state.w88 ^ state.w151;
        state.w151 = state.w08 & state.w151;
        state.w88 = state.w154 & ~ state.w26;
        state.w88 = state.w130 ^ state.w88;
        state.w19 = state.w88 ^ state.w19;
        state.w103 = state.w19 ^ state.w103;
        state.w103 = state.w08 & state.w103;
        state.w19 = state.w154 & state.w131;
        state.w19 = state.w05 ^ state.w19;
        state.w04 = state.w19 ^ state.w04;
        state.w04 = state.w67 & state.w04;
        state.w19 = state.w154 & ~ state.w85;
        state.w19 = state.w115 ^ state.w19;
        state.w04 = state.w19 ^ state.w04;
        state.w04 = state.w08 & ~ state.w04;
        state.w15 = state.w154 & ~ state.w15;
        state.w15 = state.w26 ^ state.w15;
        state.w14 = state.w15 ^ state.w14;
        state.w15 = state.w154 & state.w85;
        state.w15 = state.w20 ^ state.w15;
        state.w23 = state.w15 ^ state.w23;
        state.w23 = state.w67 & state.w23;
        state.w01 = state.w15 ^ state.w01;
        state.w02 = state.w01 ^ state.w02;
        state.w04 = state.w02 ^ state.w04;
        // w144 is read with its incoming value, since it is only rewritten further down.
        state.w04 = state.w04 ^ state.w144;
        state.w02 = state.w154 & state.w131;
        state.w02 = state.w131 ^ state.w02;
        state.w02 = state.w02 & state.w06;
        state.w02 = state.w67 & ~ state.w02;
        state.w02 = state.w14 ^ state.w02;
        state.w14 = state.w154 & ~ state.w85;
        state.w14 = state.w85 ^ state.w14;
        state.w22 = state.w14 ^ state.w22;
        state.w22 = state.w67 & state.w22;
        state.w22 = state.w08 & ~ state.w22;
        state.w22 = state.w02 ^ state.w22;
        // w39 is updated only now, after the w37 mask near the top read its incoming value.
        state.w39 = state.w22 ^ state.w39;
        // Split with w136: w22, w02 and w14 all start as w39 & ~w136, w85 = (w136 | w39) ^ w39 =
        // w136 & ~w39, and w01 = w136 | w39. Example: w39=0, w136=1 gives 0, 0, 0, 1 and 1.
        state.w22 = state.w39 & ~ state.w136;
        state.w02 = state.w39 & ~ state.w136;
        state.w14 = state.w39 & ~ state.w136;
        state.w85 = state.w136 | state.w39;
        state.w85 = state.w39 ^ state.w85;
        state.w01 = state.w136 | state.w39;
        state.w15 = state.w154 & ~ state.w131;
        state.w15 = state.w115 ^ state.w15;
        state.w115 = state.w15 ^ state.w06;
        state.w23 = state.w115 ^ state.w23;
        state.w103 = state.w23 ^ state.w103;
        state.w57 = state.w103 ^ state.w57;
        // Paired with w137, the new w57 yields w103 = w137 | w57, w23 = w57 & w137, w115 = w57 ^
        // w137, w20 = w137 & ~w57, w26 = w137 & w57, w19 = w57 & ~w137 and w88 = w137 | w57.
        // Example: w57=1, w137=0 gives w103=1, w23=0, w115=1, w20=0, w26=0, w19=1, w88=1.
        state.w103 = state.w137 | state.w57;
        state.w23 = state.w57 & state.w137;
        state.w115 = state.w57 ^ state.w137;
        state.w20 = state.w137 & ~ state.w57;
        state.w26 = state.w137 & ~ state.w20;
        state.w19 = state.w57 & ~ state.w137;
        state.w88 = state.w137 | state.w19;
        state.w15 = state.w06 | state.w15;
        state.w15 = state.w147 ^ state.w15;
        state.w153 = state.w15 ^ state.w153;
        state.w151 = state.w153 ^ state.w151;
        // w90 changes here, after all the w87-group gates used its incoming value.
        state.w90 = state.w151 ^ state.w90;
        state.w139 = state.w112 | state.w139;
        state.w139 = state.w43 ^ state.w139;
        state.w139 = state.w139 & ~ state.w146;
        state.w92 = state.w112 | state.w92;
        state.w152 = state.w92 ^ state.w152;
        state.w152 = state.w148 | state.w152;
        state.w152 = state.w149 ^ state.w152;
        // w84 is updated only now; the w83 and w140 chains higher up read its incoming value. From
        // here it selects, with w80, w155 and w156, never written in this method, plus w79, w44
        // and w113 as gates.
        state.w84 = state.w152 ^ state.w84;
        // These lines give w149 = w84 ^ (w84 & ~w80 & ~w155): a lane with w84=1 drops to 0 only
        // when w80 and w155 are both 0. Example: w84=1, w80=0, w155=0 gives 0.
        state.w152 = state.w84 & ~ state.w80;
        state.w149 = state.w152 & ~ state.w155;
        state.w149 = state.w84 ^ state.w149;
        state.w92 = state.w79 | state.w149;
        state.w92 = state.w84 ^ state.w92;
        state.w92 = state.w156 | state.w92;
        // w112 and w43 both start as w152 & ~w79 and are then developed separately.
        state.w112 = state.w152 & ~ state.w79;
        state.w43 = state.w152 & ~ state.w79;
        state.w157 = state.w84 & ~ state.w157;
        state.w157 = state.w158 ^ state.w157;
        // This is the w44 updated in the w87 group; w158 holds w44 & w157 until the w160 chain is
        // added.
        state.w158 = state.w44 & state.w157;
        state.w151 = state.w84 | state.w159;
        state.w151 = state.w151 & ~ state.w44;
        state.w151 = state.w157 ^ state.w151;
        state.w157 = state.w80 & ~ state.w84;
        state.w153 = state.w157 & ~ state.w155;
        state.w15 = state.w153 & ~ state.w79;
        state.w153 = state.w79 | state.w153;
        state.w160 = state.w84 | state.w160;
        state.w160 = state.w161 ^ state.w160;
        state.w158 = state.w160 ^ state.w158;
        // w160 = w80 | w84; several later lines compute the same w160 & ~w155 into w65, w17 and
        // w95, each of which then takes a different path.
        state.w160 = state.w80 | state.w84;
        state.w147 = state.w155 | state.w160;
        state.w130 = state.w79 | state.w160;
        state.w130 = state.w160 ^ state.w130;
        state.w65 = state.w160 & ~ state.w155;
        state.w65 = state.w80 ^ state.w65;
        state.w43 = state.w65 ^ state.w43;
        state.w43 = state.w156 | state.w43;
        state.w65 = state.w160 & ~ state.w155;
        state.w17 = state.w160 & ~ state.w155;
        state.w141 = state.w160 & ~ state.w84;
        state.w73 = state.w155 | state.w141;
        state.w73 = state.w152 ^ state.w73;
        state.w95 = state.w160 & ~ state.w155;
        state.w95 = state.w79 | state.w95;
        state.w162 = state.w84 & state.w162;
        state.w162 = state.w44 & ~ state.w162;
        state.w99 = state.w80 & state.w84;
        state.w24 = state.w99 & ~ state.w155;
        state.w24 = state.w84 ^ state.w24;
        state.w11 = state.w79 | state.w24;
        state.w24 = state.w24 & state.w79;
        state.w24 = state.w84 ^ state.w24;
        state.w24 = state.w156 | state.w24;
        state.w102 = state.w84 & ~ state.w99;
        state.w66 = state.w155 | state.w102;
        state.w66 = state.w160 ^ state.w66;
        state.w153 = state.w66 ^ state.w153;
        state.w92 = state.w153 ^ state.w92;
        state.w17 = state.w102 ^ state.w17;
        state.w77 = state.w17 ^ state.w77;
        state.w77 = state.w77 & ~ state.w156;
        state.w77 = state.w130 ^ state.w77;
        state.w77 = state.w113 & ~ state.w77;
        state.w15 = state.w99 ^ state.w15;
        state.w130 = state.w99 & ~ state.w155;
        state.w130 = state.w157 ^ state.w130;
        state.w157 = state.w155 | state.w84;
        state.w157 = state.w160 ^ state.w157;
        state.w157 = state.w79 & ~ state.w157;
        state.w157 = state.w84 ^ state.w157;
        state.w157 = state.w157 & ~ state.w156;
        state.w163 = state.w163 & ~ state.w84;
        state.w164 = state.w84 & state.w164;
        state.w164 = state.w165 ^ state.w164;
        state.w164 = state.w44 & state.w164;
        state.w164 = state.w166 ^ state.w164;
        state.w164 = state.w79 | state.w164;
        state.w164 = state.w158 ^ state.w164;
        // w49, the selector of the early group, is updated only now; the w26 and w19 terms right
        // after and the closing group read this new value.
        state.w49 = state.w164 ^ state.w49;
        state.w164 = state.w49 & ~ state.w26;
        state.w164 = state.w57 ^ state.w164;
        state.w164 = state.w60 | state.w164;
        state.w158 = state.w49 & ~ state.w19;
        state.w166 = state.w80 ^ state.w84;
        state.w165 = state.w166 & ~ state.w155;
        state.w165 = state.w99 ^ state.w165;
        state.w11 = state.w165 ^ state.w11;
        state.w24 = state.w11 ^ state.w24;
        state.w147 = state.w166 ^ state.w147;
        state.w95 = state.w147 ^ state.w95;
        state.w43 = state.w95 ^ state.w43;
        state.w77 = state.w43 ^ state.w77;
        // w167 takes the sum and splits lanes against the w27, w138 terms made earlier; e.g. w27 ^
        // (w167 & w27) equals w27 & ~w167, so w167=0, w27=1 gives w77=1.
        state.w167 = state.w77 ^ state.w167;
        state.w77 = state.w167 & state.w27;
        state.w77 = state.w27 ^ state.w77;
        state.w43 = state.w61 ^ state.w167;
        state.w95 = state.w167 & state.w27;
        state.w95 = state.w138 ^ state.w95;
        state.w147 = state.w167 & state.w52;
        state.w11 = state.w167 & ~ state.w27;
        state.w11 = state.w27 ^ state.w11;
        state.w165 = state.w167 & state.w138;
        state.w165 = state.w52 ^ state.w165;
        state.w99 = state.w167 & state.w21;
        state.w99 = state.w81 ^ state.w99;
        state.w81 = state.w167 & state.w81;
        state.w81 = state.w97 ^ state.w81;
        state.w160 = state.w167 & ~ state.w63;
        state.w160 = state.w52 ^ state.w160;
        state.w17 = state.w167 & ~ state.w27;
        state.w17 = state.w138 ^ state.w17;
        state.w102 = state.w167 & ~ state.w27;
        state.w102 = state.w21 ^ state.w102;
        state.w153 = state.w167 & state.w63;
        state.w153 = state.w63 ^ state.w153;
        state.w66 = state.w167 & ~ state.w61;
        state.w66 = state.w97 ^ state.w66;
        state.w97 = state.w167 & state.w27;
        state.w97 = state.w21 ^ state.w97;
        state.w21 = state.w166 & ~ state.w155;
        state.w21 = state.w152 ^ state.w21;
        // w112 combines w21 with the value set earlier in this group, then is masked by ~w156 and
        // gated by w113 before w157 is added and the sum goes into w146.
        state.w112 = state.w21 ^ state.w112;
        state.w112 = state.w112 & ~ state.w156;
        state.w112 = state.w113 & ~ state.w112;
        state.w21 = state.w79 | state.w166;
        state.w21 = state.w149 ^ state.w21;
        state.w21 = state.w21 & ~ state.w156;
        state.w21 = state.w15 ^ state.w21;
        state.w21 = state.w113 & state.w21;
        state.w21 = state.w92 ^ state.w21;
        // w168 is not read again in this method.
        state.w168 = state.w21 ^ state.w168;
        state.w65 = state.w166 ^ state.w65;
        state.w65 = state.w79 | state.w65;
        state.w65 = state.w73 ^ state.w65;
        state.w157 = state.w65 ^ state.w157;
        state.w112 = state.w157 ^ state.w112;
        state.w146 = state.w112 ^ state.w146;
        state.w169 = state.w169 & ~ state.w84;
        state.w170 = state.w84 & state.w170;
        state.w170 = state.w44 & state.w170;
        state.w171 = state.w84 & ~ state.w171;
        state.w171 = state.w172 ^ state.w171;
        state.w171 = state.w44 & state.w171;
        state.w171 = state.w163 ^ state.w171;
        state.w171 = state.w79 | state.w171;
        state.w173 = state.w84 & state.w173;
        state.w173 = state.w174 ^ state.w173;
        state.w173 = state.w44 & state.w173;
        state.w173 = state.w169 ^ state.w173;
        state.w173 = state.w79 | state.w173;
        state.w173 = state.w151 ^ state.w173;
        // w87 is updated here, after the whole w87-driven group has used its incoming value.
        state.w87 = state.w173 ^ state.w87;
        state.w173 = state.w79 | state.w84;
        state.w173 = state.w130 ^ state.w173;
        state.w173 = state.w156 | state.w173;
        state.w175 = state.w84 & ~ state.w175;
        state.w175 = state.w176 ^ state.w175;
        state.w176 = state.w155 | state.w84;
        state.w176 = state.w79 | state.w176;
        state.w176 = state.w141 ^ state.w176;
        state.w173 = state.w176 ^ state.w173;
        state.w173 = state.w113 & ~ state.w173;
        state.w173 = state.w24 ^ state.w173;
        state.w106 = state.w173 ^ state.w106;
        // w106 now splits lanes with w39 and w136. Example: w106=1, w39=0, w136=0 gives w173 = w39
        // | w106 = 1, w24 = 1, w173 = w136 | w173 = 1, then w106 ^ w173 = 0.
        state.w173 = state.w39 | state.w106;
        state.w24 = state.w136 | state.w173;
        state.w173 = state.w136 | state.w173;
        state.w173 = state.w106 ^ state.w173;
        state.w176 = state.w106 ^ state.w39;
        state.w141 = state.w136 | state.w176;
        state.w130 = state.w176 & ~ state.w136;
        state.w151 = state.w176 ^ state.w136;
        state.w169 = state.w39 & ~ state.w106;
        state.w174 = state.w39 & ~ state.w169;
        state.w174 = state.w136 | state.w174;
        state.w174 = state.w169 ^ state.w174;
        state.w22 = state.w169 ^ state.w22;
        state.w130 = state.w169 ^ state.w130;
        state.w163 = state.w106 & state.w39;
        state.w163 = state.w163 ^ state.w136;
        state.w172 = state.w106 & ~ state.w39;
        state.w112 = state.w39 | state.w172;
        state.w141 = state.w112 ^ state.w141;
        state.w112 = state.w112 & ~ state.w136;
        state.w112 = state.w106 ^ state.w112;
        state.w157 = state.w136 | state.w172;
        state.w157 = state.w176 ^ state.w157;
        state.w176 = state.w172 & ~ state.w136;
        state.w14 = state.w172 ^ state.w14;
        state.w177 = state.w84 & ~ state.w177;
        state.w177 = state.w129 ^ state.w177;
        state.w177 = state.w44 & ~ state.w177;
        state.w177 = state.w175 ^ state.w177;
        state.w171 = state.w177 ^ state.w171;
        // w29 is updated only now, after the w28 line near the top read its incoming value; it
        // then splits the w106, w39 and w136 terms, with w124 as the gate.
        state.w29 = state.w171 ^ state.w29;
        state.w173 = state.w173 & ~ state.w29;
        state.w173 = state.w151 ^ state.w173;
        state.w171 = state.w85 & state.w29;
        state.w171 = state.w01 ^ state.w171;
        state.w171 = state.w124 & ~ state.w171;
        state.w112 = state.w29 | state.w112;
        state.w02 = state.w29 & ~ state.w02;
        state.w02 = state.w141 ^ state.w02;
        state.w85 = state.w85 & state.w29;
        state.w85 = state.w24 ^ state.w85;
        state.w171 = state.w85 ^ state.w171;
        state.w85 = state.w169 & ~ state.w29;
        state.w85 = state.w169 ^ state.w85;
        state.w85 = state.w124 & ~ state.w85;
        state.w85 = state.w02 ^ state.w85;
        state.w157 = state.w29 & ~ state.w157;
        state.w157 = state.w151 ^ state.w157;
        state.w01 = state.w29 & ~ state.w01;
        state.w01 = state.w130 ^ state.w01;
        state.w01 = state.w124 & ~ state.w01;
        state.w01 = state.w112 ^ state.w01;
        state.w169 = state.w29 & ~ state.w169;
        state.w169 = state.w106 ^ state.w169;
        state.w169 = state.w124 & ~ state.w169;
        state.w169 = state.w173 ^ state.w169;
        state.w174 = state.w174 ^ state.w29;
        state.w173 = state.w29 & ~ state.w163;
        state.w173 = state.w106 ^ state.w173;
        state.w173 = state.w173 & state.w124;
        state.w173 = state.w174 ^ state.w173;
        state.w163 = state.w29 | state.w163;
        state.w163 = state.w151 ^ state.w163;
        state.w163 = state.w124 & ~ state.w163;
        state.w151 = state.w39 | state.w29;
        state.w14 = state.w14 & state.w29;
        state.w14 = state.w22 ^ state.w14;
        state.w14 = state.w124 & ~ state.w14;
        state.w14 = state.w157 ^ state.w14;
        state.w157 = state.w29 & ~ state.w39;
        state.w176 = state.w176 & state.w29;
        state.w176 = state.w39 ^ state.w176;
        state.w163 = state.w176 ^ state.w163;
        state.w176 = state.w29 & ~ state.w39;
        state.w178 = state.w84 & state.w178;
        state.w178 = state.w179 ^ state.w178;
        state.w170 = state.w178 ^ state.w170;
        state.w170 = state.w170 & ~ state.w79;
        state.w161 = state.w84 & ~ state.w161;
        state.w161 = state.w180 ^ state.w161;
        state.w162 = state.w161 ^ state.w162;
        state.w170 = state.w162 ^ state.w170;
        state.w170 = state.w170 ^ state.w143;
        // w144 is rewritten only here, after every earlier gate used its incoming value; the new
        // w142 ^ (w143 & ~w144) flows through w140, w139 and w13 into w181.
        state.w144 = state.w143 & ~ state.w144;
        state.w144 = state.w142 ^ state.w144;
        state.w140 = state.w144 ^ state.w140;
        state.w139 = state.w140 ^ state.w139;
        state.w13 = state.w139 ^ state.w13;
        // w181 drives the next group together with w122, w80, w07, w42 and w113. Example: w13 =
        // w122 & ~w181 and w140 = w181 & w122 split lanes, so w181=1, w122=1 gives w13=0 and
        // w140=1.
        state.w181 = state.w13 ^ state.w181;
        state.w13 = state.w122 & ~ state.w181;
        state.w139 = state.w80 & state.w13;
        state.w140 = state.w181 & state.w122;
        state.w142 = state.w80 & state.w140;
        state.w142 = state.w13 ^ state.w142;
        state.w142 = state.w07 | state.w142;
        state.w13 = state.w122 | state.w181;
        state.w13 = state.w80 & ~ state.w13;
        state.w13 = state.w13 & state.w07;
        state.w13 = state.w100 ^ state.w13;
        state.w100 = state.w181 & ~ state.w122;
        state.w143 = state.w80 & state.w100;
        state.w143 = state.w100 ^ state.w143;
        state.w143 = state.w143 & state.w07;
        state.w139 = state.w100 ^ state.w139;
        state.w162 = state.w07 | state.w139;
        state.w139 = state.w139 & state.w07;
        state.w100 = state.w122 | state.w100;
        state.w161 = state.w80 & state.w100;
        state.w161 = state.w140 ^ state.w161;
        state.w139 = state.w161 ^ state.w139;
        state.w100 = state.w100 ^ state.w80;
        state.w100 = state.w07 & state.w100;
        state.w100 = state.w75 ^ state.w100;
        state.w100 = state.w42 & ~ state.w100;
        state.w75 = state.w181 & ~ state.w07;
        state.w75 = state.w120 ^ state.w75;
        state.w75 = state.w42 & ~ state.w75;
        state.w75 = state.w139 ^ state.w75;
        state.w75 = state.w75 & ~ state.w113;
        // w181 ^ w122 is kept in w139 and reused below through w80 & ~w139.
        state.w139 = state.w181 ^ state.w122;
        state.w59 = state.w139 ^ state.w59;
        state.w59 = state.w42 & state.w59;
        state.w59 = state.w13 ^ state.w59;
        state.w13 = state.w80 & ~ state.w139;
        state.w13 = state.w122 ^ state.w13;
        state.w120 = state.w07 | state.w13;
        state.w13 = state.w07 | state.w13;
        state.w161 = state.w80 & ~ state.w139;
        state.w161 = state.w181 ^ state.w161;
        state.w13 = state.w161 ^ state.w13;
        state.w13 = state.w42 & ~ state.w13;
        state.w13 = state.w162 ^ state.w13;
        state.w13 = state.w13 & ~ state.w113;
        state.w162 = state.w80 & ~ state.w139;
        state.w162 = state.w07 | state.w162;
        state.w140 = state.w80 & ~ state.w181;
        state.w140 = state.w139 ^ state.w140;
        state.w140 = state.w140 ^ state.w07;
        state.w62 = state.w181 ^ state.w62;
        state.w142 = state.w62 ^ state.w142;
        state.w83 = state.w142 ^ state.w83;
        state.w13 = state.w83 ^ state.w13;
        // w104 takes the chain, and w95 from the w167 split is then masked by this new value.
        state.w104 = state.w13 ^ state.w104;
        state.w95 = state.w95 & ~ state.w104;
        state.w13 = state.w42 & state.w62;
        state.w13 = state.w140 ^ state.w13;
        state.w75 = state.w13 ^ state.w75;
        // w33, read near the top with its incoming value, is updated here and split with w29 and
        // w39: w75 = w33 ^ w29, w140 = w33 & ~w29, w112 = w29 & ~w33. Example: w33=1, w29=0 gives
        // w75=1, w140=1, w112=0.
        state.w33 = state.w75 ^ state.w33;
        state.w75 = state.w33 ^ state.w29;
        state.w13 = state.w39 | state.w33;
        state.w13 = state.w75 ^ state.w13;
        state.w140 = state.w33 & ~ state.w29;
        state.w83 = state.w140 & ~ state.w39;
        state.w142 = state.w140 & ~ state.w39;
        state.w180 = state.w29 | state.w140;
        state.w178 = state.w180 & ~ state.w39;
        state.w179 = state.w180 & ~ state.w39;
        state.w179 = state.w29 ^ state.w179;
        state.w176 = state.w140 ^ state.w176;
        state.w22 = state.w140 & ~ state.w39;
        state.w22 = state.w29 ^ state.w22;
        state.w174 = state.w33 | state.w29;
        state.w151 = state.w174 ^ state.w151;
        state.w174 = state.w33 & ~ state.w39;
        state.w112 = state.w29 & ~ state.w33;
        state.w142 = state.w112 ^ state.w142;
        state.w130 = state.w29 & ~ state.w112;
        state.w178 = state.w130 ^ state.w178;
        state.w02 = state.w39 | state.w130;
        state.w02 = state.w112 ^ state.w02;
        state.w24 = state.w112 & ~ state.w39;
        state.w24 = state.w180 ^ state.w24;
        state.w180 = state.w112 ^ state.w39;
        state.w141 = state.w33 & ~ state.w39;
        state.w141 = state.w33 ^ state.w141;
        state.w177 = state.w33 & state.w29;
        state.w177 = state.w177 & ~ state.w39;
        state.w177 = state.w130 ^ state.w177;
        state.w120 = state.w62 ^ state.w120;
        state.w120 = state.w42 & state.w120;
        state.w162 = state.w62 ^ state.w162;
        state.w120 = state.w162 ^ state.w120;
        state.w120 = state.w120 | state.w113;
        state.w120 = state.w59 ^ state.w120;
        // w182 is not read again in this method.
        state.w182 = state.w120 ^ state.w182;
        state.w120 = state.w80 & state.w181;
        state.w120 = state.w139 ^ state.w120;
        state.w139 = state.w07 & state.w120;
        state.w139 = state.w62 ^ state.w139;
        state.w100 = state.w139 ^ state.w100;
        state.w120 = state.w07 & ~ state.w120;
        state.w120 = state.w161 ^ state.w120;
        state.w120 = state.w42 & state.w120;
        state.w120 = state.w143 ^ state.w120;
        state.w120 = state.w113 | state.w120;
        state.w120 = state.w100 ^ state.w120;
        // w54, a gate in the early w49 group, is updated last; the closing lines split it with
        // w137, w57, w19, w20, w26 and w115 under the updated w49 and w60, and several results,
        // such as w120 and w161, are masked by ~w60.
        state.w54 = state.w120 ^ state.w54;
        // These lines give w120 = w49 & ~(w137 & ~w54). Example: w49=1, w137=1, w54=0 gives 0.
        state.w120 = state.w54 & state.w137;
        state.w120 = state.w137 ^ state.w120;
        state.w120 = state.w49 & ~ state.w120;
        state.w100 = state.w54 & state.w19;
        state.w100 = state.w137 ^ state.w100;
        state.w143 = state.w49 & ~ state.w100;
        state.w100 = state.w49 & ~ state.w100;
        state.w161 = state.w137 ^ state.w54;
        state.w161 = state.w49 & ~ state.w161;
        state.w139 = state.w54 & state.w115;
        state.w139 = state.w115 ^ state.w139;
        state.w62 = state.w49 & ~ state.w54;
        state.w59 = state.w54 & state.w137;
        state.w59 = state.w26 ^ state.w59;
        state.w59 = state.w49 & ~ state.w59;
        state.w162 = state.w54 & ~ state.w19;
        state.w162 = state.w20 ^ state.w162;
        state.w62 = state.w162 ^ state.w62;
        state.w120 = state.w162 ^ state.w120;
        state.w120 = state.w120 & ~ state.w60;
        state.w162 = state.w54 & ~ state.w137;
        state.w162 = state.w20 ^ state.w162;
        state.w162 = state.w49 & state.w162;
        state.w130 = state.w54 & state.w20;
        state.w130 = state.w20 ^ state.w130;
        state.w175 = state.w54 & ~ state.w20;
        state.w175 = state.w57 ^ state.w175;
        state.w161 = state.w175 ^ state.w161;
        state.w161 = state.w161 & ~ state.w60;
        // w103 is still w137 | w57 from the w57 split; it masks w54, lanes where w49 is set are
        // then cleared, and w60 pins the rest before w62 is added.
        state.w103 = state.w54 & ~ state.w103;
        state.w103 = state.w103 & ~ state.w49;
        state.w103 = state.w60 | state.w103;
        state.w103 = state.w62 ^ state.w103;
        state.w62 = state.w54 & state.w57;
        state.w62 = state.w26 ^ state.w62;
        state.w62 = state.w49 & ~ state.w62;
        state.w175 = state.w54 & state.w137;
        state.w175 = state.w49 & ~ state.w175;
        state.w175 = state.w139 ^ state.w175;
        state.w175 = state.w175 & ~ state.w60;
        state.w172 = state.w54 & ~ state.w20;
        state.w172 = state.w137 ^ state.w172;
        // w158 holds w49 & ~w19 from just after the w49 update; it takes the w172 term and then
        // goes into w164, which was w60 | (w57 ^ (w49 & ~w26)), and this XOR is the last write of
        // the call.
        state.w158 = state.w172 ^ state.w158;
        state.w164 = state.w158 ^ state.w164;
    }
}
