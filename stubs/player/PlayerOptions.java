// Stand-in for the renamed ads interstitial/player parameters parcel, which no registry serves under this name.
// ParcelCreator builds it from a safe parcel; it keeps the fields it is given. Its CREATOR is ParcelCreator of type
// 3.
package player;

import android.os.Parcelable;

import parcel.ParcelCreator;

public final class PlayerOptions {
 public static final Parcelable.Creator CREATOR = new ParcelCreator(3);
 public final boolean startMuted;
 public final boolean customControls;
 public final String label;
 public final boolean clickToExpand;
 public final float volume;
 public final int mode;
 public final boolean allowScroll;
 public final boolean immersive;
 public final boolean showControls;

 public PlayerOptions(boolean startMuted, boolean customControls, String label, boolean clickToExpand, float volume,
   int mode, boolean allowScroll, boolean immersive, boolean showControls) {
  this.startMuted = startMuted;
  this.customControls = customControls;
  this.label = label;
  this.clickToExpand = clickToExpand;
  this.volume = volume;
  this.mode = mode;
  this.allowScroll = allowScroll;
  this.immersive = immersive;
  this.showControls = showControls;
 }
}
