// Stand-in for the renamed measurement app-metadata parcel, which no registry serves under this name. ParcelCreator
// builds it from a safe parcel; it keeps the fields it is given.
package records;

import java.util.ArrayList;

public final class ProfileRecord {
 public final String key;
 public final String field;
 public final String alias;
 public final String type;
 public final long createdAt;
 public final long modifiedAt;
 public final String login;
 public final boolean verified;
 public final boolean isActive;
 public final long timeout;
 public final String role;
 public final long validFrom;
 public final long validTo;
 public final int status;
 public final boolean flag;
 public final boolean bold;
 public final String topic;
 public final Boolean premium;
 public final long balance;
 public final ArrayList extra;
 public final String language;
 public final String title;
 public final String icon;
 public final String skin;
 public final boolean notifications;
 public final long expiresAt;
 public final int pageSize;
 public final String theme;
 public final int page;
 public final long offset;
 public final String timezone;

 public ProfileRecord(String key, String field, String alias, String type, long createdAt, long modifiedAt,
   String login, boolean verified, boolean isActive, long timeout, String role, long validFrom, long validTo,
   int status, boolean flag, boolean bold, String topic, Boolean premium, long balance, ArrayList extra,
   String language, String title, String icon, String skin, boolean notifications, long expiresAt, int pageSize,
   String theme, int page, long offset, String timezone) {
  this.key = key;
  this.field = field;
  this.alias = alias;
  this.type = type;
  this.createdAt = createdAt;
  this.modifiedAt = modifiedAt;
  this.login = login;
  this.verified = verified;
  this.isActive = isActive;
  this.timeout = timeout;
  this.role = role;
  this.validFrom = validFrom;
  this.validTo = validTo;
  this.status = status;
  this.flag = flag;
  this.bold = bold;
  this.topic = topic;
  this.premium = premium;
  this.balance = balance;
  this.extra = extra;
  this.language = language;
  this.title = title;
  this.icon = icon;
  this.skin = skin;
  this.notifications = notifications;
  this.expiresAt = expiresAt;
  this.pageSize = pageSize;
  this.theme = theme;
  this.page = page;
  this.offset = offset;
  this.timezone = timezone;
 }
}
