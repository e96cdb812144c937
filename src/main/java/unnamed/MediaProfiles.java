/*
 * Static adapters around newer Android platform calls. They copy EncoderProfiles into the
 * program's own profile set, read package info, typed Bundle parcelables and a camera's
 * recommended ten-bit dynamic range profile, register back-invocation callbacks, and fill editor
 * bounds and line-break settings on platform builders. Each method stands alone and no state is
 * shared between them.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.hardware.camera2.CameraCharacteristics;
import android.media.EncoderProfiles;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaProfiles {
   /**
    * Copies every audio and video profile into plain info objects in the platform's list order,
    * then bundles them with the default duration and the recommended file format.
    */
   public static EncoderProfileSet buildProfileSet(EncoderProfiles profiles) {
      int defaultDurationSeconds = profiles.getDefaultDurationSeconds();
      int recommendedFileFormat = profiles.getRecommendedFileFormat();
      List<EncoderProfiles.AudioProfile> audioProfiles = profiles.getAudioProfiles();
      ArrayList audio = new ArrayList<>();

      for (EncoderProfiles.AudioProfile it : audioProfiles) {
         AudioProfileInfo item = new AudioProfileInfo(it.getCodec(), it.getMediaType(), it.getBitrate(), it.getSampleRate(), it.getChannels(), it.getProfile());
         audio.add(item);
      }

      List<EncoderProfiles.VideoProfile> videoProfiles = profiles.getVideoProfiles();
      ArrayList video = new ArrayList<>();

      for (EncoderProfiles.VideoProfile it : videoProfiles) {
         VideoProfileInfo item = new VideoProfileInfo(it.getCodec(), it.getMediaType(), it.getBitrate(), it.getFrameRate(), it.getWidth(), it.getHeight(), it.getProfile(), it.getBitDepth(), it.getChromaSubsampling(), it.getHdrFormat());
         video.add(item);
      }

      return EncoderProfileSet.of(defaultDurationSeconds, recommendedFileFormat, audio, video);
   }

   public static PackageInfo packageInfoOf(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
      // Flags of zero request no optional package data; an unknown package name surfaces as
      // NameNotFoundException.
      return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
   }

   public static Object getParcelableValue(String key, Bundle bundle) {
      // Asks the Bundle for the value under key, typed as SavedParcelable.
      return bundle.getParcelable(key, SavedParcelable.class);
   }

   public static DynamicRangeProfile findDynamicRangeProfile(CameraPropertySource source) {
      CameraCharacteristics.Key<Long> key = CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE;
      // The source must really be a CameraPropertyStore or the cast fails; a camera that reports
      // no recommendation yields null, otherwise the Long id is looked up in
      // RangeRegistry.profilesById.
      Long profileId = (Long) ((CameraPropertyStore) source).get(key);
      return profileId != null ? (DynamicRangeProfile) RangeRegistry.profilesById.get(profileId) : null;
   }

   public static String uniqueIdOf(AccessibilityNodeInfo info) {
      return info.getUniqueId();
   }

   public static boolean isTextSelectable(AccessibilityNodeInfo info) {
      return info.isTextSelectable();
   }

   public static final void registerBackCallback(BackHost host, BackCallback callback) {
      // Registration is skipped when the callback is null or the host has no dispatcher; 1000000
      // is the priority handed to the dispatcher.
      if (callback != null) {
         OnBackInvokedDispatcher owner = host.findOnBackInvokedDispatcher();
         if (owner != null) {
            owner.registerOnBackInvokedCallback(1000000, callback);
         }
      }

   }

   public static final void unregisterBackCallback(BackHost host, BackCallback callback) {
      // Mirrors registration: with a null callback or no dispatcher nothing is unregistered.
      if (callback != null) {
         OnBackInvokedDispatcher owner = host.findOnBackInvokedDispatcher();
         if (owner != null) {
            owner.unregisterOnBackInvokedCallback(callback);
         }
      }

   }

   public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, ResolvedSpan bounds) {
      // The same rectangle, converted from the span, is used for both the editor bounds and the
      // handwriting bounds.
      builder.setEditorBoundsInfo(EditorBoundsFactory.newBuilder().setEditorBounds(FileUtils.toRect(bounds)).setHandwritingBounds(FileUtils.toRect(bounds)).build());
   }

   public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, ResolvedSpan bounds) {
      builder.setEditorBoundsInfo(EditorBoundsFactory.newBuilder().setEditorBounds(FileUtils.toRect(bounds)).setHandwritingBounds(FileUtils.toRect(bounds)).build());
   }

   public static final void setLineBreakConfig(StaticLayout.Builder builder, int strictness, int strategy) {
      // strictness becomes the line-break style and strategy the word style, both passed through
      // unchanged to the platform constants.
      builder.setLineBreakConfig((new LineBreakConfig.Builder()).setLineBreakStyle(strictness).setLineBreakWordStyle(strategy).build());
   }
}
