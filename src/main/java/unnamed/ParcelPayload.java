/*
 * An immutable set of eight values that writes itself into a Parcel as one header-delimited
 * object, with each value tagged by a field number from 1 to 8. CREATOR is the Parcelable creator
 * declared for reading it back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayload extends ParcelableBase {
	public static final Parcelable.Creator<ParcelPayload> CREATOR = new SessionInfoCreator();
	public final long createdAt;
	public final long expiresAt;
	public final boolean enabled;
	public final String name;
	public final String description;
	public final String url;
	public final Bundle extras;
	public final String token;

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The returned position is passed to finishObjectHeader at the end, so every field must be
		// written between these two calls.
		int headerPos = ParcelWriter.beginObjectHeader(dest, 20293);
		long createdAt = this.createdAt;
		// Fixed-size fields get an explicit header with their byte size: 8 for each long and 4 for
		// the boolean, which is written as an int 1 or 0.
		ParcelWriter.writeHeader(dest, 1, 8);
		dest.writeLong(createdAt);
		long expiresAt = this.expiresAt;
		ParcelWriter.writeHeader(dest, 2, 8);
		dest.writeLong(expiresAt);
		boolean enabled = this.enabled;
		ParcelWriter.writeHeader(dest, 3, 4);
		dest.writeInt(enabled ? 1 : 0);
		ParcelWriter.writeString(dest, 4, name, false);
		ParcelWriter.writeString(dest, 5, description, false);
		ParcelWriter.writeString(dest, 6, url, false);
		ParcelWriter.writeBundle(dest, 7, extras, false);
		ParcelWriter.writeString(dest, 8, token, false);
		ParcelWriter.finishObjectHeader(dest, headerPos);
	}

	public ParcelPayload(long createdAt, long expiresAt, boolean enabled, String name, String description, String url, Bundle extras, String token) {
		super();
		this.createdAt = createdAt;
		this.expiresAt = expiresAt;
		this.enabled = enabled;
		this.name = name;
		this.description = description;
		this.url = url;
		this.extras = extras;
		this.token = token;
	}

}
