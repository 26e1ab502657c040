/*
 * Exercises the Runnable tasks zza, zzc, zzd, zze and zzf of this package by calling run once and
 * checking what their receivers recorded. zzc takes an int as its last argument that chooses the
 * job for the objects passed: 0 loads an ad view, 1 reports video track metadata, 2 sends a
 * publisher video command, 3 reports a released decoder and 4 updates consent; zzd and zzf
 * likewise take a selector in some uses. Other tests cover how remote and runtime failures are
 * logged, reported to the list kept by zzcal, or passed to the caller.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbn;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.util.zzas;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzcal;
import com.google.android.gms.internal.ads.zzcii;
import com.google.android.gms.internal.ads.zzcis;
import com.google.android.gms.internal.ads.zzcjh;
import com.google.android.gms.internal.ads.zzcnr;
import com.google.android.gms.internal.ads.zzio;
import com.google.android.gms.internal.ads.zzkx;
import com.google.android.gms.internal.ads.zzya;
import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.measurement.internal.zzkz;
import com.google.android.gms.measurement.internal.zzq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdTasksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Throws the given failure from every zzbu call; the casts accept only a RemoteException or an
     * unchecked exception.
     */
    private static class Failing extends zzbu {
        final Exception failure;

        Failing(Exception failure) {
            this.failure = failure;
        }

        @Override
        protected void zza(String call) throws RemoteException {
            if (failure instanceof RemoteException) {
                throw (RemoteException) failure;
            }
            throw (RuntimeException) failure;
        }
    }

    /**
     * The lifecycle tasks find the manager as the client's zzj; passing null builds a view without
     * one.
     */
    private BaseAdView view(zzbu manager) {
        zzea client = new zzea();
        client.zzj = manager;
        return new BaseAdView(context, client);
    }

    /**
     * Runs pause, resume and destroy in that order, which fixes the order of the expected call
     * lists and log entries.
     */
    private static void runLifecycle(BaseAdView view) {
        new zzd(view, 0).run();
        new zzf(view, 0).run();
        new zze(view).run();
    }

    @Test
    public void adViewLoadsPausesResumesAndDestroys() {
        BaseAdView view = view(new zzbu());
        AdRequest request = new AdRequest();
        new zzc(view, request, 0).run();
        // Loading hands the request's zza to the client, which keeps it in its own zza list.
        assertEquals(Collections.singletonList(request.zza), view.zza.zza);
        runLifecycle(view);
        assertEquals(Arrays.asList("pause", "resume", "destroy"), view.zza.zzj.calls);
    }

    @Test
    public void adViewFailuresAreLoggedOrReported() {
        // With no manager each task returns without throwing.
        runLifecycle(view(null));

        ShadowLog.clear();
        runLifecycle(view(new Failing(new RemoteException("dead"))));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        // One entry per lifecycle call: a RemoteException is logged under the Ads tag and nothing
        // is reported.
        assertEquals(3, logs.size());
        assertEquals("#007 Could not call remote method.", logs.get(0).msg);

        BaseAdView broken = view(new Failing(new IllegalStateException("state")));
        runLifecycle(broken);
        BaseAdView refusing = new BaseAdView(context, new zzea() {
            @Override
            public void zzm(zzdx request) {
                throw new IllegalStateException("no ad unit");
            }
        });
        new zzc(refusing, new AdRequest(), 0).run();
        // Runtime failures, from the manager or from the client's zzm while loading, are reported
        // instead, each as the method name followed by the exception's toString.
        assertEquals(Arrays.asList(
                "BaseAdView.pause: java.lang.IllegalStateException: state",
                "BaseAdView.resume: java.lang.IllegalStateException: state",
                "BaseAdView.destroy: java.lang.IllegalStateException: state",
                "BaseAdView.loadAd: java.lang.IllegalStateException: no ad unit"), zzcal.zza(context).zza);

        // destroy needs a client; with null it throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new zze(new BaseAdView(context, null)).run());
    }

    @Test
    public void adLoaderHandsOnTheBuiltRequestAndSwallowsRemoteFailures() {
        zzbn loader = new zzbn();
        zzdx request = new zzdx();
        // zza puts the context and request into a zzl and passes it to the loader's zzg, which the
        // loader records in its zza list.
        new zza(new AdLoader(context, loader), request).run();
        zzl built = loader.zza.get(0);
        assertSame(context, built.zza);
        assertSame(request, built.zzb);

        // A RemoteException from zzg stays inside the task, so the test passes only if run returns
        // normally.
        new zza(new AdLoader(context, new zzbn() {
            @Override
            public void zzg(zzl request) throws RemoteException {
                throw new RemoteException("dead");
            }
        }), request).run();
    }

    /** Android gives the format of timed text tracks only; the task reads it for every track. */
    @Implements(MediaPlayer.TrackInfo.class)
    public static class ShadowTrackInfo {
        @RealObject
        MediaPlayer.TrackInfo real;

        @Implementation
        protected MediaFormat getFormat() {
            // Returns the mFormat field set at construction whatever the track type, so video and
            // audio tracks give their formats too.
            return ReflectionHelpers.getField(real, "mFormat");
        }
    }

    /**
     * Built through reflection from the type and format constructor, whose format the shadow above
     * returns.
     */
    private static MediaPlayer.TrackInfo track(int type, MediaFormat format) {
        return ReflectionHelpers.callConstructor(MediaPlayer.TrackInfo.class,
                ClassParameter.from(int.class, type), ClassParameter.from(MediaFormat.class, format));
    }

    private static MediaPlayer player(MediaPlayer.TrackInfo... tracks) {
        // Overriding getTrackInfo supplies the tracks without preparing any media.
        return new MediaPlayer() {
            @Override
            public TrackInfo[] getTrackInfo() {
                return tracks;
            }
        };
    }

    /**
     * The zzcjh records event names in zza and their maps in zzb, and the zzcis records its calls
     * in zzb.
     */
    private zzcii videoView() {
        zzcii videoView = new zzcii(context);
        videoView.zze_2 = new zzcjh();
        videoView.zzr = new zzcis();
        return videoView;
    }

    @Test
    @Config(shadows = ShadowTrackInfo.class)
    public void metadataEventDescribesTheTracks() {
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 1280, 720);
        // Each format value maps to one key of the event: the float rate 29.97 becomes the string
        // 29.97 and width and height become 1280x720.
        video.setFloat("frame-rate", 29.97F);
        video.setInteger("bitrate", 800000);
        video.setString("codecs-string", "avc1.64001f");
        MediaFormat audio = new MediaFormat();
        audio.setString("mime", "audio/mp4a-latm");
        zzcii videoView = videoView();
        new zzc(player(track(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO, video),
                track(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO, audio)), videoView, 1).run();

        Map<String, String> expected = new HashMap<>();
        expected.put("frameRate", "29.97");
        expected.put("bitRate", "800000");
        expected.put("resolution", "1280x720");
        expected.put("videoMime", "video/avc");
        expected.put("videoCodec", "avc1.64001f");
        expected.put("audioMime", "audio/mp4a-latm");
        assertEquals(Collections.singletonList("onMetadataEvent"), videoView.zze_2.zza);
        assertEquals(expected, videoView.zze_2.zzb.get(0));
        // The bitrate is also kept on the view as the Integer zzt_2.
        assertEquals(Integer.valueOf(800000), videoView.zzt_2);
        // After the event, zzf is called once on zzr.
        assertEquals(Collections.singletonList("zzf"), ((zzcis) videoView.zzr).zzb);
    }

    @Test
    @Config(shadows = ShadowTrackInfo.class)
    public void metadataEventBranches() {
        MediaFormat intRate = new MediaFormat();
        // An integer frame rate prints without a fraction, as 30.
        intRate.setInteger("frame-rate", 30);
        zzcii videoView = videoView();
        new zzc(player(track(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO, intRate)), videoView, 1).run();
        assertEquals(Collections.singletonMap("frameRate", "30"), videoView.zze_2.zzb.get(0));

        zzcii empty = videoView();
        // An audio track with no keys gives nothing to report, so no event is sent, yet zzf still
        // runs.
        new zzc(player(track(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO, new MediaFormat())), empty, 1).run();
        assertTrue(empty.zze_2.zza.isEmpty());
        assertEquals(Collections.singletonList("zzf"), ((zzcis) empty.zzr).zzb);

        zzcii flagOff = videoView();
        // With zzbjg.zzbF.zza off no metadata is read or sent; the finally block sets it back to
        // true for later tests.
        zzbjg.zzbF.zza = false;
        try {
            new zzc(player(track(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO, intRate)), flagOff, 1).run();
        } finally {
            zzbjg.zzbF.zza = true;
        }
        assertTrue(flagOff.zze_2.zza.isEmpty());
        assertEquals(Collections.singletonList("zzf"), ((zzcis) flagOff.zzr).zzb);

        // zzd with selector 1 calls zza on zzr, after the zzf recorded earlier.
        new zzd(flagOff, 1).run();
        assertEquals(Arrays.asList("zzf", "zza"), ((zzcis) flagOff.zzr).zzb);
        flagOff.zzr = null;
        // With zzr null the task returns without throwing.
        new zzd(flagOff, 1).run();
    }

    @Test
    public void publisherVideoCommandIsSent() {
        zzcnr source = new zzcnr(new zzcjh());
        Map<String, String> command = Collections.singletonMap("action", "pause");
        // The command map itself, not a copy, goes to the listener as a pubVideoCmd event.
        new zzc(source, command, 2).run();
        assertEquals(Collections.singletonList("pubVideoCmd"), source.zza.zza);
        assertSame(command, source.zza.zzb.get(0));
    }

    @Test
    public void decoderReleasedEventIsCollected() {
        zzkx player = new zzkx();
        // Records event 1019 on the player's zzr, with the decoder name in the event's zzb.
        new zzc(new zzya(new zzio(player)), "c2.android.avc.decoder", 3).run();
        assertEquals(Collections.singletonList(1019), player.zzr.zza);
        assertEquals("c2.android.avc.decoder", player.zzr.zzb.get(0).zzb);
    }

    @Test
    public void consentUpdateCallsOnOnlyWhenTheConsentChanged() {
        zzkz service = new zzkz();
        zzgq binder = new zzgq(service);
        // Two runs with the same app and value: the first calls zzA, zzB, zzV and zzQ, the second
        // drops zzQ because the consent value did not change.
        new zzc(new zzq("app", "G10"), binder, 4).run();
        new zzc(new zzq("app", "G10"), binder, 4).run();
        assertEquals(Arrays.asList("zzA", "zzB", "zzV app", "zzQ app", "zzA", "zzB", "zzV app"), service.zza);
        // An empty app id makes the task throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new zzc(new zzq("", "G1"), binder, 4).run());

        service.zza.clear();
        // zza on the same binder with another value, G1, calls only zzA and zzQ.
        new zza(binder, new zzq("app", "G1")).run();
        assertEquals(Arrays.asList("zzA", "zzQ app"), service.zza);

        // zzf with selector 1 adds the zzas target to the list zzt.zza.zzn.zza, so it is the last
        // entry; a null zzas throws NullPointerException.
        new zzf(new zzas("target"), 1).run();
        assertEquals("target", zzt.zza.zzn.zza.get(zzt.zza.zzn.zza.size() - 1));
        assertThrows(NullPointerException.class, () -> new zzf(null, 1).run());
    }
}
