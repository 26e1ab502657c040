/*
 * Groups unrelated static helpers behind one final class that also serves as a Firebase component
 * factory. Helpers cover wrapping a list with a function, optional logging, restoring a thread's
 * interrupt flag, dp-to-pixel conversion, lenient "%s" formatting, retrying a call under this
 * process's Binder identity, and a compare-and-set loop. The methods share no mutable state; the
 * only shared values are the instances built once in the static initializer.
 */
package com.binioter.guideview;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.internal.ads.zzbld;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcym;
import com.google.android.gms.internal.measurement.zzhi;
import com.google.android.gms.internal.measurement.zzoq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbra;
import com.google.android.gms.measurement.internal.zzdx;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.RestrictedComponentContainer;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;

import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DimenUtil implements zzdx, ComponentFactory {
    public static final zzcym zza;
    public static final DimenUtil zza_2;
    public static final DimenUtil zza$1;

    /**
     * Both branches get the same list and function; the wrapper class is chosen only by whether
     * the list implements RandomAccess.
     */
    public static List zba(List list, zbqb function) {
        return list instanceof RandomAccess ? new zbqy(list, function) : new zbra(list, function);
    }

    @Override
    public Object zza_2() {
        // The value from zzb() is cast to int and returned boxed as an Integer.
        return (int) zzoq.zza.zza().zzb();
    }

    public static void zza(String message) {
        // The message is passed on only when the flag reads true; a null flag value would throw
        // NullPointerException on unboxing.
        if ((Boolean) zzbld.zzb.zze()) {
            zzcgv.zze(message);
        }
    }

    public static void zza(Throwable throwable) {
        // keep the interrupted status of the current thread
        if (throwable instanceof InterruptedException) {
            // Other throwable types are ignored, and nothing is rethrown or logged.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Converts a dp value to pixels using the display density, whatever the user's font scale;
     * adding 0.5 before the int cast rounds to nearest for non-negative values, e.g. 10 at 2.625
     * gives 26.25 + 0.5 = 26.
     */
    public static int dp2px(Context context, float value) {
        return (int) (value * context.getApplicationContext().getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * First converts every argument to a string in place, so the caller's array is changed, then
     * fills "%s" placeholders in order. For ("a %s b", 1, 2) the result is "a 1 b [2]"; for ("%s
     * %s", "x") it is "x %s".
     */
    public static String zza(String template, Object... args) {
        int placeholderIndex = 0;
        int argIndex = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            Object arg = args[argIndex];
            if (arg == null) {
                // A null argument never reaches toString and becomes the text "null".
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String className = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    String objectName = className + '@' + hash;
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for " + objectName, e);
                    String exceptionName = e.getClass().getName();
                    arg = "<" + objectName + " threw " + exceptionName + ">";
                }
            }
            args[argIndex] = arg;
            argIndex++;
        }
        // Capacity is a guess of 16 characters per argument plus the template length.
        StringBuilder builder = new StringBuilder(argCount * 16 + template.length());
        int templateStart = 0;
        int totalArgs;
        while (true) {
            totalArgs = args.length;
            if (placeholderIndex >= totalArgs) {
                break;
            }
            // Searching from templateStart skips placeholders already consumed.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[placeholderIndex]);
            // Adding 2 steps past the two characters of "%s".
            templateStart = placeholderStart + 2;
            placeholderIndex++;
        }
        // Copies whatever template text follows the last used placeholder.
        builder.append(template, templateStart, template.length());
        // arguments without a placeholder are appended in square brackets
        if (placeholderIndex < totalArgs) {
            builder.append(" [");
            builder.append(args[placeholderIndex]);
            for (int extraIndex = placeholderIndex + 1; extraIndex < args.length; extraIndex++) {
                builder.append(", ");
                builder.append(args[extraIndex]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static Object zza(zzhi supplier) {
        Object result;
        try {
            // The first attempt runs with the current calling identity.
            result = supplier.zza_2();
        } catch (SecurityException e) {
            // After a SecurityException the call is retried with the calling identity cleared; a
            // second SecurityException propagates.
            long callingIdentity = Binder.clearCallingIdentity();
            try {
                result = supplier.zza_2();
            } finally {
                // Restoring in finally puts the caller's identity back even when the retry throws.
                Binder.restoreCallingIdentity(callingIdentity);
            }
        }
        return result;
    }

    /**
     * Returns true once the swap succeeds. A failed swap is retried while the field still holds
     * the expected value, which covers spurious failures, and false is returned as soon as it
     * holds something else.
     */
    public static boolean zza(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object update) {
        while (true) {
            int swapped;
            if (updater.compareAndSet(target, expected, update)) {
                swapped = 1;
            } else {
                if (updater.get(target) == expected) {
                    continue;
                }
                swapped = 0;
            }
            if (swapped != 0) {
                return true;
            }
            if (updater.get(target) != expected) {
                return false;
            }
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        ((RestrictedComponentContainer) container).get(MlKitContext.class);
        return new ModelFileHelper();
    }

    static {
        zza = new zzcym();
        zza_2 = new DimenUtil();
        zza$1 = new DimenUtil();
    }
}
