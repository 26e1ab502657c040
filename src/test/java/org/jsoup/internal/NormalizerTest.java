/*
 * Unit tests for static helpers on Normalizer: argument and index checks with their exact
 * messages, the UTF-8 decoders, locale-independent lowercasing, reading a transport stream clock
 * reference, building Opus initialisation data, custom tab status names, and a flag reader and
 * listener call. zzef wraps the hand-built bytes as a big-endian reader, and zznm.zza is a static
 * flag shared across tests.
 */
package org.jsoup.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.zzef;
import com.google.android.gms.internal.ads.zzgti;
import com.google.android.gms.internal.measurement.zznm;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.Locale;

public class NormalizerTest {

    /**
     * assertThrows returns the thrown exception, so this also pins its exact message.
     */
    private static void assertThrowsWith(Class<? extends Throwable> type, String message, ThrowingRunnable call) {
        assertEquals(message, assertThrows(type, call).getMessage());
    }

    @Test
    public void preconditionsThrowTheirOwnTypeAndMessage() {
        Normalizer.zze(true);
        assertThrows(IllegalArgumentException.class, () -> Normalizer.zze(false));
        assertThrowsWith(IllegalArgumentException.class, "bad arg", () -> Normalizer.zzf(false, "bad arg"));
        assertThrowsWith(IllegalStateException.class, "bad state", () -> Normalizer.zzi(false, "bad state"));
        assertEquals(2, Normalizer.zza(2, 3));
        // zza accepts 0 <= index < size and returns the index; with a negative size, the size
        // message takes priority, as the 0, -2 case shows.
        assertThrowsWith(IndexOutOfBoundsException.class, "index (5) must be less than size (3)", () -> Normalizer.zza(5, 3));
        assertThrowsWith(IndexOutOfBoundsException.class, "index (-1) must not be negative", () -> Normalizer.zza(-1, 3));
        assertThrowsWith(IllegalArgumentException.class, "negative size: -2", () -> Normalizer.zza(0, -2));
        // zzb allows index == size, so 3 of 3 passes and only 4 fails.
        assertEquals(3, Normalizer.zzb(3, 3));
        assertThrowsWith(IndexOutOfBoundsException.class, "index (4) must not be greater than size (3)", () -> Normalizer.zzb(4, 3));
        Normalizer.zzg(1, 3, 3);
        assertThrowsWith(IndexOutOfBoundsException.class, "start index (-1) must not be negative", () -> Normalizer.zzg(-1, 2, 3));
        assertThrowsWith(IndexOutOfBoundsException.class, "end index (4) must not be greater than size (3)", () -> Normalizer.zzg(1, 4, 3));
        assertThrowsWith(IndexOutOfBoundsException.class, "end index (1) must not be less than start index (2)", () -> Normalizer.zzg(2, 1, 3));
        assertEquals("x", Normalizer.zzc("x", "unused"));
        assertThrowsWith(NullPointerException.class, "value", () -> Normalizer.zzc(null, "value"));
        // zzd fills %s in the template with the argument, so "missing %s" with "key" gives
        // "missing key".
        assertThrowsWith(NullPointerException.class, "missing key", () -> Normalizer.zzd(null, "missing %s", "key"));
    }

    private static String decode(int... bytes) throws Exception {
        // Two chars are needed because a four-byte sequence yields a surrogate pair; the shorter
        // forms fill only the first char.
        char[] chars = new char[2];
        switch (bytes.length) {
            case 2:
                Normalizer.zzc((byte) bytes[0], (byte) bytes[1], chars, 0);
                return String.valueOf(chars, 0, 1);
            case 3:
                Normalizer.zzb((byte) bytes[0], (byte) bytes[1], (byte) bytes[2], chars, 0);
                return String.valueOf(chars, 0, 1);
            default:
                Normalizer.zza((byte) bytes[0], (byte) bytes[1], (byte) bytes[2], (byte) bytes[3], chars, 0);
                return String.valueOf(chars);
        }
    }

    @Test
    public void utf8SequencesDecodeAndBadOnesAreRejected() throws Exception {
        assertEquals("é", decode(0xC3, 0xA9));
        assertEquals("€", decode(0xE2, 0x82, 0xAC));
        assertEquals("\uD83D\uDE00", decode(0xF0, 0x9F, 0x98, 0x80));
        int[][] bad = {
                {0xC1, 0xBF}, {0xC3, 0x28}, // overlong, not a continuation
                {0xE0, 0x9F, 0xBF}, {0xED, 0xA0, 0x80}, {0xE2, 0x82, 0x41}, // overlong, surrogate, continuation
                {0xF0, 0x8F, 0xBF, 0xBF}, {0xF4, 0x90, 0x80, 0x80}, {0xF0, 0x9F, 0x98, 0x41},
        };
        for (int[] sequence : bad) {
            // Each bad sequence must throw zzgti rather than write chars.
            assertThrows(zzgti.class, () -> decode(sequence));
        }
    }

    @Test
    public void normalizeLowerCasesInEnglishAndTrims() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("tr"));
        try {
            assertEquals("title", Normalizer.normalize(" \tTITLE\n"));
            assertEquals("", Normalizer.normalize(null));
            // lowerCase keeps the spaces; only normalize trims.
            assertEquals(" a b ", Normalizer.lowerCase(" A B "));
        } finally {
            Locale.setDefault(saved);
        }
    }

    /** A transport stream packet at offset 3: header, adaptation field length and flags, PCR bytes. */
    private static byte[] packet(int header, int adaptationLength, int flags) {
        // 188 bytes make one packet, placed after 3 bytes of padding: the header goes at 3 to 6,
        // the adaptation field length at 7, its flags at 8 and the six PCR bytes at 9 to 14.
        byte[] data = new byte[3 + 188];
        ByteBuffer.wrap(data, 3, 6).putInt(header).put((byte) adaptationLength).put((byte) flags);
        System.arraycopy(new byte[]{0x12, 0x34, 0x56, 0x78, (byte) 0x80, 0}, 0, data, 9, 6);
        return data;
    }

    @Test
    public void clockReferenceIsReadFromTheAdaptationField() {
        // 0x47 is the sync byte, PID 0x100 sits in the next 13 bits, and 0x20 marks an adaptation
        // field as present.
        int header = 0x47000000 | (0x100 << 8) | 0x20;
        // The 33-bit PCR base takes all 32 bits of 12 34 56 78 plus the top bit of 0x80, giving
        // (0x12345678 << 1) | 1.
        long pcr = (0x12L << 25) | (0x34L << 17) | (0x56L << 9) | (0x78L << 1) | 1;
        // The arguments are the reader, the packet's offset 3 and the wanted PID; flag 0x10 says a
        // PCR follows.
        assertEquals(pcr, Normalizer.zzb(new zzef(packet(header, 7, 0x10)), 3, 0x100));
        long unset = -9223372036854775807L;
        // Each case from here breaks one condition and expects the unset value: another PID, the
        // 0x800000 error indicator bit, no adaptation field, no PCR flag, a length of 1 that
        // cannot hold a PCR, and a buffer shorter than a packet.
        assertEquals(unset, Normalizer.zzb(new zzef(packet(header, 7, 0x10)), 3, 0x101));
        assertEquals(unset, Normalizer.zzb(new zzef(packet(header | 0x800000, 7, 0x10)), 3, 0x100));
        assertEquals(unset, Normalizer.zzb(new zzef(packet(header & ~0x20, 7, 0x10)), 3, 0x100));
        assertEquals(unset, Normalizer.zzb(new zzef(packet(header, 7, 0)), 3, 0x100));
        assertEquals(unset, Normalizer.zzb(new zzef(packet(header, 1, 0x10)), 3, 0x100));
        assertEquals(unset, Normalizer.zzb(new zzef(new byte[7]), 3, 0x100));
    }

    private static byte[] nativeLong(long value) {
        // The expected values are longs in the platform's native byte order, which is how the
        // initialisation data is compared.
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }

    @Test
    public void opusInitialisationDataHoldsPreSkipAndSeekPreRoll() {
        byte[] header = new byte[19];
        // Pre-skip is little-endian at bytes 10 and 11: 0x0138 = 312 samples, which at 48 kHz is
        // 6.5 ms = 6,500,000 ns. The seek pre-roll is expected as 80 ms = 80,000,000 ns.
        header[10] = 0x38;
        header[11] = 0x01;
        List<byte[]> data = Normalizer.zza(header);
        assertEquals(3, data.size());
        assertArrayEquals(header, data.get(0));
        assertArrayEquals(nativeLong(6_500_000L), data.get(1));
        assertArrayEquals(nativeLong(80_000_000L), data.get(2));
    }

    @Test
    public void customTabStatusNames() {
        String[] names = {"CONTEXT_NOT_AN_ACTIVITY", "CONTEXT_NULL", "CCT_NOT_SUPPORTED", "CCT_READY_TO_OPEN",
                "ACTIVITY_NOT_FOUND", "EMPTY_URL", "UNKNOWN"};
        for (int i = 0; i < names.length; i++) {
            // Codes 2 to 8 map to these names in order; 1 and 9, outside that range, give
            // WRONG_EXP_SETUP.
            assertEquals(names[i], Normalizer.zza(i + 2));
        }
        assertEquals("WRONG_EXP_SETUP", Normalizer.zza(1));
        assertEquals("WRONG_EXP_SETUP", Normalizer.zza(9));
    }

    @Test
    public void flagValueAndListenerCall() {
        // zza_2.zza_2() reads the shared zznm flag on each call, so flipping it changes the
        // result; the test leaves the flag false.
        zznm.zza.value = true;
        assertEquals(true, Normalizer.zza_2.zza_2());
        zznm.zza.value = false;
        assertEquals(false, Normalizer.zza_2.zza_2());
        // An array holds the count because the lambda can only capture effectively final locals;
        // the cast selects the zzdkb overload, whose zzf must run exactly once.
        int[] calls = {0};
        Normalizer.zza_2.zza((com.google.android.gms.internal.ads.zzdkb) () -> calls[0]++);
        assertEquals(1, calls[0]);
    }
}
