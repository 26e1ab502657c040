/*
 * Holds argument and index checks that throw with formatted messages, UTF-8 multi-byte decoding
 * into char arrays, and a clock-reference reader for transport stream packets. It also does
 * English-locale lowercasing and trimming, maps status codes to names, and packs long values into
 * native-order byte arrays. The static helpers sit in the companion object and share no state, so
 * each call stands alone. The class also implements three interfaces, and the companion exposes
 * instances that serve as those implementations.
 */
package org.jsoup.internal

import com.binioter.guideview.DimenUtil
import com.google.android.gms.internal.ads.zzaa
import com.google.android.gms.internal.ads.zzcpu
import com.google.android.gms.internal.ads.zzdiq
import com.google.android.gms.internal.ads.zzdkb
import com.google.android.gms.internal.ads.zzdr
import com.google.android.gms.internal.ads.zzef
import com.google.android.gms.internal.ads.zzgti
import com.google.android.gms.internal.ads.zzkp
import com.google.android.gms.internal.measurement.zznm
import com.google.android.gms.measurement.internal.zzdx
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.Objects

class Normalizer : zzdiq, zzdr, zzdx {
    companion object {
        /**
         * Three separate Normalizer instances are kept here, and zza holds a zzcpu built with 0.
         */
        @JvmField
        val zza_2: Normalizer = Normalizer()
        @JvmField
        val `zza$1`: Normalizer = Normalizer()
        @JvmField
        val `zza$2`: Normalizer = Normalizer()
        @JvmField
        val zza: zzcpu = zzcpu(0)

    @JvmStatic
    fun zze(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }


    @JvmStatic
    fun zzf(expression: Boolean, errorMessage: Any?) {
        // errorMessage is cast to String?, so a non-null message of another type throws
        // ClassCastException instead.
        if (!expression) throw IllegalArgumentException(errorMessage as String?)
    }

    @JvmStatic
    fun zzi(expression: Boolean, errorMessage: Any?) {
        if (!expression) throw IllegalStateException(errorMessage as String?)
    }

    @JvmStatic
    fun zza(index: Int, size: Int): Int {
        // Rejects any index outside 0 until size; for example, zza(3, 3) throws "index (3) must be
        // less than size (3)". The negative-size branch is only reached when index is
        // non-negative, and it throws IllegalArgumentException instead.
        if (index < 0 || index >= size) {
            val message: String = when {
                index < 0 -> DimenUtil.zza("%s (%s) must not be negative", "index", index)
                size < 0 -> throw IllegalArgumentException("negative size: $size")
                else -> DimenUtil.zza("%s (%s) must be less than size (%s)", "index", index, size)
            }
            throw IndexOutOfBoundsException(message)
        }
        return index
    }

    @JvmStatic
    fun zzb(index: Int, size: Int): Int {
        // Unlike zza, an index equal to size is accepted, so zzb(3, 3) returns 3.
        if (index < 0 || index > size) throw IndexOutOfBoundsException(zzj(index, size, "index"))
        return index
    }

    @JvmStatic
    fun zzg(start: Int, end: Int, size: Int) {
        // Valid ranges satisfy 0 <= start <= end <= size, and the message names the first bound
        // broken; for example, zzg(2, 1, 5) reports end index (1) as less than start index (2).
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start < 0 || start > size) {
                    zzj(start, size, "start index")
                } else if (end < 0 || end > size) {
                    zzj(end, size, "end index")
                } else {
                    DimenUtil.zza("end index (%s) must not be less than start index (%s)", end, start)
                }
            )
        }
    }

    // Reads the 33-bit clock reference from a transport stream packet's adaptation field,
    // or returns the unset time when the packet has none or belongs to another id.
    @JvmStatic
    fun zzb(buffer: zzef, position: Int, packetId: Int): Long {
        buffer.zzF(position)
        // -9223372036854775807L is returned on every rejection, starting with fewer than five
        // bytes between zzb and zzc.
        if (buffer.zzc - buffer.zzb < 5) return -9223372036854775807L
        val header: Int = buffer.zze()
        // A header with bit 0x800000 set is rejected.
        if ((8388608 and header) != 0) return -9223372036854775807L
        // Bits 8 to 20 form the 13-bit packet id compared with packetId.
        if (((header shr 8) and 8191) != packetId) return -9223372036854775807L
        // Requires header bit 0x20, two checks on zzk() values and at least seven remaining bytes
        // before six bytes are read.
        if ((header and 32) != 0 && buffer.zzk() >= 7 && buffer.zzc - buffer.zzb >= 7 && (buffer.zzk() and 16) == 16) {
            val clockBytes = ByteArray(6)
            buffer.zzB(clockBytes, 0, 6)
            // Builds 33 bits: byte 0 fills bits 25 to 32, byte 1 bits 17 to 24, byte 2 bits 9 to
            // 16 and byte 3 bits 1 to 8, and the top bit of byte 4 becomes bit 0. Byte 5 is read
            // but does not enter the value.
            return ((255L and clockBytes[3].toLong()) * 2) or (((255L and clockBytes[2].toLong()) shl 9) or ((255L and clockBytes[0].toLong()) shl 25) or ((255L and clockBytes[1].toLong()) shl 17)) or ((-2L and clockBytes[4].toLong() and 255L) shr 7)
        }
        return -9223372036854775807L
    }

    @JvmStatic
    fun <T> iterator(array: Array<T>): Iterator<T> =
        array.iterator()

    @JvmStatic
    fun zzc(reference: Any?, errorMessage: Any?): Any? {
        Objects.requireNonNull(reference, errorMessage as String?)
        return reference
    }

    @JvmStatic
    fun zzd(reference: Any?, template: String?, arg: Any?): Any? {
        // The message is formatted only when reference is null.
        if (reference == null) throw NullPointerException(DimenUtil.zza(template, arg))
        return reference
    }

    @JvmStatic
    fun zzj(index: Int, size: Int, desc: String?): String =
        if (index < 0) DimenUtil.zza("%s (%s) must not be negative", desc, index)
        else if (size < 0) throw IllegalArgumentException("negative size: $size")
        else DimenUtil.zza("%s (%s) must not be greater than size (%s)", desc, index, size)

    // Decodes a two-byte UTF-8 sequence into resultArr[resultPos].
    @JvmStatic
    fun zzc(b: Byte, b2: Byte, resultArr: CharArray, resultPos: Int) {
        // Leads below -62 (0xC0, 0xC1) would be overlong forms of values under 0x80. For example,
        // 0xC3 0xA9 gives (3 shl 6) or 0x29 = 0xE9.
        if (b.toInt() < -62 || zzg(b2)) throw zzgti.zzd()
        resultArr[resultPos] = ((b.toInt() and 31 shl 6) or (b2.toInt() and 63)).toChar()
    }

    // Decodes a three-byte UTF-8 sequence into resultArr[resultPos], rejecting overlong forms and
    // surrogates.
    @JvmStatic
    fun zzb(b: Byte, b2: Byte, b3: Byte, resultArr: CharArray, resultPos: Int) {
        // A 0xE0 lead (-32) needs a second byte of at least 0xA0 to avoid overlong forms. A 0xED
        // lead (-19) needs one below 0xA0, which keeps out surrogates 0xD800 to 0xDFFF.
        if (zzg(b2) || b.toInt() == -32 && b2 < -96 || b.toInt() == -19 && b2 >= -96 || zzg(b3)) throw zzgti.zzd()
        resultArr[resultPos] =
            ((b.toInt() and 15 shl 12) or (b2.toInt() and 63 shl 6) or (b3.toInt() and 63)).toChar()
    }

    // Decodes a four-byte UTF-8 sequence into the surrogate pair resultArr[resultPos],
    // resultArr[resultPos + 1].
    @JvmStatic
    fun zza(b: Byte, b2: Byte, b3: Byte, b4: Byte, resultArr: CharArray, resultPos: Int) {
        // The shifted sum is nonzero when lead and second byte give a code point below 0x10000 or
        // above 0x10FFFF. For example, 0xF0 with 0x8F fails and 0xF0 with 0x90 passes.
        if (zzg(b2) || (b.toInt() shl 28) + b2 + 112 shr 30 != 0 || zzg(
                b3,
            ) || zzg(b4)
        ) throw zzgti.zzd()
        val codePoint: Int =
            (b.toInt() and 7 shl 18) or (b2.toInt() and 63 shl 12) or (b3.toInt() and 63 shl 6) or (b4.toInt() and 63)
        // 55232 is 0xD800 minus (0x10000 shr 10), so this gives the high surrogate directly;
        // U+1F600 yields 0xD83D, then low 0xDE00.
        resultArr[resultPos] = (55232 + (codePoint ushr 10)).toChar()
        resultArr[resultPos + 1] = Char.MIN_LOW_SURROGATE + (codePoint and 1023)
    }

    // True when the byte is not a UTF-8 continuation byte.
    @JvmStatic
    fun zzg(b: Byte): Boolean {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so anything larger is
        // not one.
        return b > -65
    }

    @JvmStatic
    fun normalize(str: String?): String {
        // Lowercases first, then strips leading and trailing characters at or below U+0020, so
        // null becomes "".
        return lowerCase(str).trim { it <= ' ' }
    }

    @JvmStatic
    fun lowerCase(str: String?): String {
        return str?.lowercase(Locale.ENGLISH) ?: ""
    }

    @JvmStatic
    fun zza(status: Int): String =
        when (status) {
            2 -> "CONTEXT_NOT_AN_ACTIVITY"
            3 -> "CONTEXT_NULL"
            4 -> "CCT_NOT_SUPPORTED"
            5 -> "CCT_READY_TO_OPEN"
            6 -> "ACTIVITY_NOT_FOUND"
            7 -> "EMPTY_URL"
            8 -> "UNKNOWN"
            else -> "WRONG_EXP_SETUP"
        }

    @JvmStatic
    fun zzc(value: Long): ByteArray =
        ByteBuffer.allocate(Long.SIZE_BYTES)
            .order(ByteOrder.nativeOrder()).putLong(value).array()

    // The header followed by two durations in nanoseconds, each in native byte order.
    @JvmStatic
    fun zza(header: ByteArray): List<ByteArray> =
        java.util.ArrayList<ByteArray>(3).apply {
            add(header)
            // Bytes 10 and 11 form a little-endian count scaled by 1e9 / 48000, so 312 gives
            // 6,500,000 ns. A header shorter than 12 bytes throws here.
            add(zzc((((header[11].toLong() and 255L) shl 8) or (header[10].toLong() and 255L)) * 1000000000L / 48000L))
            add(zzc(80000000L))
        }
    }

    override fun zza_2(): Any? {
        return zznm.zza.zza().zzq()
    }

    /**
     * Casts o to zzdkb, so an object of another type throws ClassCastException before zzf runs.
     */
    override fun zza(o: Any?) {
        (o as zzdkb).zzf()
    }

    override fun zza(o: Any?, data: zzaa?) {
        o as zzkp?
    }

}
