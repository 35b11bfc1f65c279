/*
 * Holds one release asset's metadata as twelve final fields, all of which may be null:
 * identifiers, name, label, state, size, uploader, download URL, content type, download count and
 * two timestamps. The constructor stores the values without checks and the accessors return them
 * as stored. Moshi Json names map snake_case keys such as download_count onto the accessors.
 * toString, equals and hashCode each cover all twelve fields in declaration order, so two assets
 * built from the same values are equal and hash alike.
 */
package com.solrilix.githubsdk.model;

import android.support.annotation.Nullable;

import com.solrilix.githubsdk.core.FormattedTime;
import com.squareup.moshi.Json;

import java.util.Date;

/**
 * ReleaseAsset model object.
 */
abstract class $$AutoValue_ReleaseAsset extends ReleaseAsset {

    private final String url;
    private final String name;
    private final String label;
    private final String state;
    private final Long id;
    /**
     * Boxed Integer, like downloadCount, so an absent number stays null instead of becoming 0; in
     * equals, a null size is distinct from a size of 0.
     */
    private final Integer size;
    private final User uploader;
    private final String browserDownloadUrl;
    private final String contentType;
    private final Integer downloadCount;
    private final Date createdAt;
    private final Date updatedAt;

    /**
     * Unlike Release's asset list, nothing here is required, so every argument may be null and an
     * asset with all fields null is valid.
     */
    $$AutoValue_ReleaseAsset(@Nullable String url,
        @Nullable String name,
        @Nullable String label,
        @Nullable String state,
        @Nullable Long id,
        @Nullable Integer size,
        @Nullable User uploader,
        @Nullable String browserDownloadUrl,
        @Nullable String contentType,
        @Nullable Integer downloadCount,
        @Nullable Date createdAt,
        @Nullable Date updatedAt
    ) {
        this.url = url;
        this.name = name;
        this.label = label;
        this.state = state;
        this.id = id;
        this.size = size;
        this.uploader = uploader;
        this.browserDownloadUrl = browserDownloadUrl;
        this.contentType = contentType;
        this.downloadCount = downloadCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    @Nullable
    public String url() {
        return url;
    }
    @Override
    @Nullable
    public String name() {
        return name;
    }
    @Override
    @Nullable
    public String label() {
        return label;
    }
    @Override
    @Nullable
    public String state() {
        return state;
    }
    @Override
    @Nullable
    public Long id() {
        return id;
    }
    @Override
    @Nullable
    public Integer size() {
        return size;
    }
    @Override
    @Nullable
    public User uploader() {
        return uploader;
    }
    /**
     * Moshi maps the key browser_download_url to this accessor; the accessors that follow map
     * content_type, download_count, created_at and updated_at in the same way.
     */
    @Override
    @Json(name = "browser_download_url")
    @Nullable
    public String browserDownloadUrl() {
        return browserDownloadUrl;
    }
    @Override
    @Json(name = "content_type")
    @Nullable
    public String contentType() {
        return contentType;
    }
    @Override
    @Json(name = "download_count")
    @Nullable
    public Integer downloadCount() {
        return downloadCount;
    }
    @Override
    @Json(name = "created_at")
    @FormattedTime
    @Nullable
    public Date createdAt() {
        return createdAt;
    }
    @Override
    @Json(name = "updated_at")
    @FormattedTime
    @Nullable
    public Date updatedAt() {
        return updatedAt;
    }

    /**
     * Null fields appear as the word null, and the uploader is printed through its own toString.
     */
    @Override
    public String toString() {
        return "ReleaseAsset{"
            + "url=" + url
            + ", "
            + "name=" + name
            + ", "
            + "label=" + label
            + ", "
            + "state=" + state
            + ", "
            + "id=" + id
            + ", "
            + "size=" + size
            + ", "
            + "uploader=" + uploader
            + ", "
            + "browserDownloadUrl=" + browserDownloadUrl
            + ", "
            + "contentType=" + contentType
            + ", "
            + "downloadCount=" + downloadCount
            + ", "
            + "createdAt=" + createdAt
            + ", "
            + "updatedAt=" + updatedAt
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Works against any ReleaseAsset through its accessors; Long and Integer equals compare
        // the numeric values of the same boxed type, and Date equals compares the millisecond
        // instant.
        if (o instanceof ReleaseAsset) {
            ReleaseAsset that = (ReleaseAsset) o;
            return (this.url == null ? that.url() == null : this.url.equals(that.url()))
                && (this.name == null ? that.name() == null : this.name.equals(that.name()))
                && (this.label == null ? that.label() == null : this.label.equals(that.label()))
                && (this.state == null ? that.state() == null : this.state.equals(that.state()))
                && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                && (this.size == null ? that.size() == null : this.size.equals(that.size()))
                && (this.uploader == null ? that.uploader() == null : this.uploader.equals(
                that.uploader()))
                && (this.browserDownloadUrl == null ? that.browserDownloadUrl() == null
                : this.browserDownloadUrl.equals(that.browserDownloadUrl()))
                && (this.contentType == null ? that.contentType() == null
                : this.contentType.equals(that.contentType()))
                && (this.downloadCount == null ? that.downloadCount() == null
                : this.downloadCount.equals(that.downloadCount()))
                && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(
                that.createdAt()))
                && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(
                that.updatedAt()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field, h is multiplied by 1000003 and XORed with the field's hash, or 0 for
        // null; Integer and Long hashes come from the number, so an id of 5 contributes 5.
        int h = 1;
        h *= 1000003;
        h ^= (url == null) ? 0 : this.url.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : this.label.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : this.state.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (size == null) ? 0 : this.size.hashCode();
        h *= 1000003;
        h ^= (uploader == null) ? 0 : this.uploader.hashCode();
        h *= 1000003;
        h ^= (browserDownloadUrl == null) ? 0 : this.browserDownloadUrl.hashCode();
        h *= 1000003;
        h ^= (contentType == null) ? 0 : this.contentType.hashCode();
        h *= 1000003;
        h ^= (downloadCount == null) ? 0 : this.downloadCount.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
        return h;
    }

}
