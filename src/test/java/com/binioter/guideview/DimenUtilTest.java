/*
 * Checks under Robolectric a set of unrelated static helpers reached through DimenUtil and its
 * nested zza_2: unit conversion, lenient formatting, a binder call with the calling identity
 * cleared, a field-updater compare-and-set, interrupt handling, list views that transform on read,
 * a flag-gated log and a component factory. Each test builds its own inputs; the log test puts
 * back the static flag it turns on in a finally block, and the binder test reads the call list
 * that ShadowIdentity fills.
 */
package com.binioter.guideview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.internal.ads.zzbld;
import com.google.android.gms.internal.measurement.zzoq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbra;
import com.google.firebase.components.RestrictedComponentContainer;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

@RunWith(RobolectricTestRunner.class)
public class DimenUtilTest {

    @Test
    public void dp2pxIgnoresTheFontScale() {
        Context context = RuntimeEnvironment.getApplication();
        float density = context.getResources().getDisplayMetrics().density;
        // The expected pixels round half up: at density 1.25, 10 dp gives 12.5 + 0.5 = 13.0,
        // truncated to 13.
        assertEquals((int) (10 * density + 0.5F), DimenUtil.dp2px(context, 10));
        // Doubling the font scale leaves the result unchanged, so the conversion does not follow
        // the font-scaled density.
        RuntimeEnvironment.setFontScale(2F);
        assertEquals((int) (10 * density + 0.5F), DimenUtil.dp2px(context, 10));
    }

    @Test
    public void lenientFormatFillsInOrderAndKeepsTheRest() {
        // Placeholders fill left to right, and a null argument prints as null.
        assertEquals("a 1 b null", DimenUtil.zza("a %s b %s", 1, null));
        // Arguments left over after the placeholders are appended in square brackets,
        // comma-separated: 2 and 3 become [2, 3].
        assertEquals("x 1 [2, 3]", DimenUtil.zza("x %s", 1, 2, 3));
        // With no arguments the template comes back unchanged, placeholders included.
        assertEquals("only %s and %s", DimenUtil.zza("only %s and %s", new Object[0]));
        Object bad = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException("no");
            }
        };
        // A toString that throws does not fail the format: the argument is shown in angle brackets
        // as its class name and an @, ending with threw and the exception's class name.
        String formatted = DimenUtil.zza("v=%s", bad);
        assertTrue(formatted, formatted.startsWith("v=<" + bad.getClass().getName() + "@"));
        assertTrue(formatted, formatted.endsWith(" threw java.lang.IllegalStateException>"));
    }

    /** Records how the calling identity is cleared and restored. */
    @Implements(Binder.class)
    public static class ShadowIdentity {
        /**
         * Filled in call order by both shadow methods and, through the lambdas below, by the test
         * itself, so one list shows the whole sequence.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected static long clearCallingIdentity() {
            calls.add("clear");
            // The token 7 lets the test check that restore gets the same value clear returned.
            return 7L;
        }

        @Implementation
        protected static void restoreCallingIdentity(long token) {
            calls.add("restore " + token);
        }
    }

    @Test
    @Config(shadows = ShadowIdentity.class)
    public void binderCallIsRetriedOnceWithTheCallingIdentityCleared() {
        List<String> calls = ShadowIdentity.calls;
        // The first call sees a list of size 1 and throws; the retry sees call, clear, call, size
        // 3, and returns ok.
        Object result = DimenUtil.zza(() -> {
            calls.add("call");
            if (calls.size() == 1) {
                throw new SecurityException("refused");
            }
            return "ok";
        });
        assertEquals("ok", result);
        // Restore follows the retry and receives the token from clear.
        assertEquals(Arrays.asList("call", "clear", "call", "restore 7"), calls);
        calls.clear();
        // When the retry fails too, its SecurityException reaches the caller, and the identity is
        // still restored, giving the same sequence as the successful case.
        assertThrows(SecurityException.class, () -> DimenUtil.zza(() -> {
            calls.add("call");
            throw new SecurityException("always");
        }));
        assertEquals(Arrays.asList("call", "clear", "call", "restore 7"), calls);
    }

    volatile Object slot = "a";
    private static final AtomicReferenceFieldUpdater<DimenUtilTest, Object> SLOT =
            AtomicReferenceFieldUpdater.newUpdater(DimenUtilTest.class, Object.class, "slot");

    @Test
    public void compareAndSetFailsOnlyOnAnotherValue() {
        // Succeeds because slot holds the same interned literal a, and the comparison is by
        // reference.
        assertTrue(DimenUtil.zza(SLOT, this, "a", "b"));
        assertEquals("b", slot);
        // Fails because slot now holds b, and slot keeps b.
        assertFalse(DimenUtil.zza(SLOT, this, "a", "c"));
        assertEquals("b", slot);
    }

    @Test
    public void onlyAnInterruptRestoresTheInterruptFlag() {
        // Thread.interrupted reads the flag and clears it, so each check starts from a clear flag.
        DimenUtil.zza(new RuntimeException());
        assertFalse(Thread.interrupted());
        DimenUtil.zza(new InterruptedException());
        // This call also clears the flag again, so later tests on this thread do not inherit it.
        assertTrue(Thread.interrupted());
    }

    @Test
    public void transformedListsMapOnRead() {
        List<Integer> source = new ArrayList<>(Arrays.asList(1, 2));
        // An ArrayList source yields a zbqy view and a LinkedList a zbra view, as the assertions
        // below show.
        List arrayView = DimenUtil.zba(source, x -> (Integer) x * 10);
        List linkedView = DimenUtil.zba(new LinkedList<>(source), x -> "n" + x);
        assertTrue(arrayView instanceof zbqy);
        assertTrue(linkedView instanceof zbra);
        // The views map on each read, so the change shows through the array view as 70, while the
        // linked view wraps its own copy and keeps n1.
        source.set(0, 7);
        assertEquals(Arrays.asList(70, 20), arrayView);
        assertEquals(Arrays.asList("n1", "n2"), linkedView);
    }

    @Test
    public void logFlagAndFlagValues() {
        ShadowLog.clear();
        // With zzbld.zzb.zza false the message is not logged, so only the later message reaches
        // the Ads tag.
        DimenUtil.zza("hidden");
        zzbld.zzb.zza = true;
        try {
            DimenUtil.zza("shown");
        } finally {
            zzbld.zzb.zza = false;
        }
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
        assertEquals("shown", ShadowLog.getLogsForTag("Ads").get(0).msg);

        // zza_2.zza_2() returns the value now held in zzoq.zza, here 42.
        zzoq.zza.value = 42L;
        assertEquals(42, DimenUtil.zza_2.zza_2());
    }

    @Test
    public void componentFactoryAsksForTheMlKitContext() {
        // create takes MlKitContext from the container; the second assertion shows that a
        // container without it makes create throw IllegalArgumentException.
        Object made = DimenUtil.zza_2.create(new RestrictedComponentContainer(
                Collections.singletonMap(MlKitContext.class, new MlKitContext())));
        // The factory returns exactly a ModelFileHelper, not a subclass.
        assertSame(ModelFileHelper.class, made.getClass());
        assertThrows(IllegalArgumentException.class,
                () -> DimenUtil.zza_2.create(new RestrictedComponentContainer(Collections.emptyMap())));
    }
}
