// Stand-in for the renamed measurement conditional user property parcel, which no registry serves under this name.
// ParcelCreator builds it from a safe parcel; it keeps the fields it is given.
package records;

public final class MetadataRecord {
 public final String packageName;
 public final String origin;
 public final ItemMeta meta;
 public final long createdAt;
 public final boolean active;
 public final String triggerName;
 public final ItemInfo timedOutItem;
 public final long timeout;
 public final ItemInfo triggeredItem;
 public final long timeToLive;
 public final ItemInfo expiredItem;

 public MetadataRecord(String packageName, String origin, ItemMeta meta, long createdAt, boolean active,
   String triggerName, ItemInfo timedOutItem, long timeout, ItemInfo triggeredItem, long timeToLive,
   ItemInfo expiredItem) {
  this.packageName = packageName;
  this.origin = origin;
  this.meta = meta;
  this.createdAt = createdAt;
  this.active = active;
  this.triggerName = triggerName;
  this.timedOutItem = timedOutItem;
  this.timeout = timeout;
  this.triggeredItem = triggeredItem;
  this.timeToLive = timeToLive;
  this.expiredItem = expiredItem;
 }
}
