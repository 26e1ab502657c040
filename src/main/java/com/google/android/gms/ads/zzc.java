/*
 * Bundles five deferred tasks in one Runnable, chosen by the integer given to either constructor:
 * starting an ad load on a BaseAdView, reporting media track metadata for a video view, forwarding
 * a command map, reporting a decoder name as an event, and storing consent settings for a package.
 * Each case casts zza and zzb to the types it expects, so the caller must pair the id with
 * matching objects.
 */
package com.google.android.gms.ads;

import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzcal;
import com.google.android.gms.internal.ads.zzcii;
import com.google.android.gms.internal.ads.zzcij;
import com.google.android.gms.internal.ads.zzcis;
import com.google.android.gms.internal.ads.zzcjv$$IA$1;
import com.google.android.gms.internal.ads.zzcnr;
import com.google.android.gms.internal.ads.zzio;
import com.google.android.gms.internal.ads.zzkn;
import com.google.android.gms.internal.ads.zzks;
import com.google.android.gms.internal.ads.zzmq;
import com.google.android.gms.internal.ads.zzya;
import com.google.android.gms.internal.ads.zzyb;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.measurement.internal.zzkz;
import com.google.android.gms.measurement.internal.zzq;

import java.util.HashMap;
import java.util.Map;

public final class zzc implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int $r8$classId;
    public final Object zza;
    public final Object zzb;

    /**
     * Stores primary in zza and secondary in zzb; the other constructor takes the same two objects
     * in the reverse argument order.
     */
    public zzc(Object primary, Object secondary, int classId) {
        $r8$classId = classId;
        zza = primary;
        zzb = secondary;
    }

    @Override
    public final void run() {
        switch ($r8$classId) {
            case 0:
                BaseAdView baseAdView = (BaseAdView) zza;
                AdRequest request = (AdRequest) zzb;
                try {
                    // An IllegalStateException from the load is reported with the view's context
                    // under the tag naming the call, instead of propagating.
                    baseAdView.zza.zzm(request.zza);
                } catch (IllegalStateException e) {
                    zzcal.zza(baseAdView.getContext()).zzf(e, "BaseAdView.loadAd");
                }
                return;
            case 1:
                zzcii videoView = (zzcii) zzb;
                MediaPlayer mediaPlayer = (MediaPlayer) zza;
                // Metadata is gathered only when the flag read through zzba is true, a listener
                // exists in zze_2 and the player is non-null; the callback further down still runs
                // otherwise.
                if ((Boolean) zzba.zza.zzd.zzb(zzbjg.zzbF) && videoView.zze_2 != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        // Values are stored as strings, and a later track of the same type
                        // overwrites the earlier values under the same key.
                        HashMap bundle = new HashMap();
                        for (MediaPlayer.TrackInfo info : trackInfo) {
                            if (info != null) {
                                switch (info.getTrackType()) {
                                    case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO:
                                        MediaFormat format = info.getFormat();
                                        if (format != null) {
                                            if (format.containsKey("frame-rate")) {
                                                try {
                                                    // The frame rate may be stored as a float or as an
                                                    // integer; if getFloat throws ClassCastException the
                                                    // integer is read instead, so a stored 30 yields
                                                    // "30".
                                                    bundle.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                                } catch (ClassCastException e) {
                                                    bundle.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                                }
                                            }
                                            if (format.containsKey("bitrate")) {
                                                // Besides going into the report, the bitrate is also
                                                // kept on the view itself.
                                                videoView.zzt_2 = format.getInteger("bitrate");
                                                bundle.put("bitRate", String.valueOf(videoView.zzt_2));
                                            }
                                            if (format.containsKey("width") && format.containsKey("height")) {
                                                // For example, a width of 1920 and a height of 1080
                                                // give "1920x1080".
                                                bundle.put("resolution", format.getInteger("width") + "x" + format.getInteger("height"));
                                            }
                                            if (format.containsKey("mime")) {
                                                bundle.put("videoMime", format.getString("mime"));
                                            }
                                            // The codecs-string key is only read on Android 11
                                            // (API level R) and later.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                                bundle.put("videoCodec", format.getString("codecs-string"));
                                            }
                                        }
                                        break;
                                    case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO:
                                        format = info.getFormat();
                                        if (format != null) {
                                            if (format.containsKey("mime")) {
                                                bundle.put("audioMime", format.getString("mime"));
                                            }
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                                bundle.put("audioCodec", format.getString("codecs-string"));
                                            }
                                        }
                                }
                            }
                        }
                        // An empty map means no track had usable fields, and then no event is
                        // sent.
                        if (!bundle.isEmpty()) {
                            videoView.zze_2.zzd("onMetadataEvent", bundle);
                        }
                    }
                }
                // Notifies the view's callback whether or not metadata was sent.
                zzcij callback = videoView.zzr;
                if (callback != null) {
                    ((zzcis) callback).zzf();
                }
                return;
            case 2:
                zzcnr source = (zzcnr) zza;
                Map map = (Map) zzb;
                // Forwards the map unchanged to the source's listener as a pubVideoCmd event.
                source.zza.zzd("pubVideoCmd", map);
                return;
            case 3:
                zzya dispatcher = (zzya) zza;
                String decoderName = (String) zzb;
                zzyb listener = dispatcher.zzb;
                // Reaches the collector through the listener, builds an event from it and hands
                // that event, together with the decoder name, to zzZ.
                zzmq collector = ((zzio) listener).zza.zzr;
                zzkn event = collector.zzad();
                collector.zzZ(event, 1019, new zzks(event, decoderName));
                return;
            default:
                ((zzgq) zzb).zza.zzA();
                zzkz handler = ((zzgq) zzb).zza;
                zzq params = (zzq) zza;
                // zzaz().zzg() and zzB() run before any consent work, and the package name must be
                // non-empty or checkNotEmpty throws IllegalArgumentException.
                handler.zzaz().zzg();
                handler.zzB();
                Preconditions.checkNotEmpty(params.zza);
                zzai newConsent = zzai.zzb(params.zzv);
                // The stored consent is read before zzV overwrites it, so the comparison below
                // sees the old value.
                zzai storedConsent = handler.zzh(params.zza);
                handler.zzay().zzl.zzc("Setting consent, package, consent", params.zza, newConsent);
                handler.zzV(params.zza, newConsent);
                // The comparison covers only the types that the new consent sets, and zzQ runs
                // only when zzl reports true for them.
                zzah[] types = newConsent.zzb.keySet().toArray(new zzah[0]);
                if (newConsent.zzl(storedConsent, types)) {
                    handler.zzQ(params);
                }
        }
    }

    /**
     * Does the same as the first constructor, but takes secondary before primary.
     */
    public zzc(Object secondary, Object primary, int classId, zzcjv$$IA$1 marker) {
        $r8$classId = classId;
        zzb = secondary;
        zza = primary;
    }
}
