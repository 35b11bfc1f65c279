/*
 * Holds an immutable push-event payload of seven values, where only the commit list is required:
 * the constructor rejects a null list and every other value may be null. Equality and hashing
 * cover all seven values, and equality accepts any PushPayload, reading the other side through its
 * accessors. A nested Builder collects values with unchecked setters, and build() checks that
 * commits was set before passing everything to the AutoValue_PushPayload constructor. toBuilder()
 * seeds a Builder from an existing instance so a copy can differ in a few values.
 */
package com.solrilix.githubsdk.model.payload;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solrilix.githubsdk.model.GitHubEventType;
import com.solrilix.githubsdk.model.git.GitCommit;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_PushPayload extends PushPayload {

  private final @Nullable GitHubEventType type;

  private final @Nullable String ref;

  private final @Nullable String head;

  private final @Nullable String before;

  private final @Nullable Integer size;

  /**
   * Required and never null once constructed, which is why equals and hashCode use it without a
   * null guard. The caller's list reference is stored as given, so later changes to that list show
   * through commits().
   */
  private final @NonNull List<GitCommit> commits;

  private final @Nullable Integer distinctSize;

  $$AutoValue_PushPayload(
      @Nullable GitHubEventType type,
      @Nullable String ref,
      @Nullable String head,
      @Nullable String before,
      @Nullable Integer size,
      List<GitCommit> commits,
      @Nullable Integer distinctSize) {
    this.type = type;
    this.ref = ref;
    this.head = head;
    this.before = before;
    this.size = size;
    // Checked before assignment so a null list fails here with a message naming the property, not
    // later inside equals or hashCode.
    if (commits == null) {
      throw new NullPointerException("Null commits");
    }
    this.commits = commits;
    this.distinctSize = distinctSize;
  }

  @Override public @Nullable GitHubEventType type() {
    return type;
  }

  @Override public @Nullable String ref() {
    return ref;
  }

  @Override public @Nullable String head() {
    return head;
  }

  @Override public @Nullable String before() {
    return before;
  }

  @Override public @Nullable Integer size() {
    return size;
  }

  @NonNull @Override public List<GitCommit> commits() {
    return commits;
  }

  /**
   * Binds this property to the JSON key distinct_size, which differs from the camel-case accessor
   * name.
   */
  @Json(name = "distinct_size") @Override public @Nullable Integer distinctSize() {
    return distinctSize;
  }

  /**
   * Every property is rendered, with a null value printed as the text null and the list printed
   * through its own toString.
   */
  @Override public String toString() {
    return "PushPayload{"
         + "type=" + type + ", "
         + "ref=" + ref + ", "
         + "head=" + head + ", "
         + "before=" + before + ", "
         + "size=" + size + ", "
         + "commits=" + commits + ", "
         + "distinctSize=" + distinctSize
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PushPayload qualifies, not just this class, so two instances holding the same values
    // compare equal whatever their concrete type.
    if (o instanceof PushPayload) {
      PushPayload that = (PushPayload) o;
      // A nullable property matches when both sides are null or when equals holds; commits needs
      // no such guard because the constructor rejects null.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.ref == null) ? (that.ref() == null) : this.ref.equals(that.ref()))
           && ((this.head == null) ? (that.head() == null) : this.head.equals(that.head()))
           && ((this.before == null) ? (that.before() == null) : this.before.equals(that.before()))
           && ((this.size == null) ? (that.size() == null) : this.size.equals(that.size()))
           && this.commits.equals(that.commits())
           && ((this.distinctSize == null) ? (that.distinctSize() == null) : this.distinctSize.equals(that.distinctSize()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Each property is folded in order: multiply by 1000003, then XOR its hash, using 0 for null.
    // The same properties feed equals, so equal objects always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (ref == null) ? 0 : this.ref.hashCode();
    h *= 1000003;
    h ^= (head == null) ? 0 : this.head.hashCode();
    h *= 1000003;
    h ^= (before == null) ? 0 : this.before.hashCode();
    h *= 1000003;
    h ^= (size == null) ? 0 : this.size.hashCode();
    h *= 1000003;
    h ^= this.commits.hashCode();
    h *= 1000003;
    h ^= (distinctSize == null) ? 0 : this.distinctSize.hashCode();
    return h;
  }

  @Override public PushPayload.Builder toBuilder() {
    return new $$AutoValue_PushPayload.Builder(this);
  }

  /**
   * Setters accept anything, a null commit list included; validation happens only once, in
   * build().
   */
  static final class Builder extends PushPayload.Builder {
    private GitHubEventType type;
    private String ref;
    private String head;
    private String before;
    private Integer size;
    private List<GitCommit> commits;
    private Integer distinctSize;
    Builder() {
    }
    /**
     * Copies references only, so the commit list is shared with the source instance.
     */
    Builder(PushPayload source) {
      this.type = source.type();
      this.ref = source.ref();
      this.head = source.head();
      this.before = source.before();
      this.size = source.size();
      this.commits = source.commits();
      this.distinctSize = source.distinctSize();
    }
    @Override public PushPayload.Builder type(@Nullable GitHubEventType type) {
      this.type = type;
      return this;
    }
    @Override public PushPayload.Builder ref(@Nullable String ref) {
      this.ref = ref;
      return this;
    }
    @Override public PushPayload.Builder head(@Nullable String head) {
      this.head = head;
      return this;
    }
    @Override public PushPayload.Builder before(@Nullable String before) {
      this.before = before;
      return this;
    }
    @Override public PushPayload.Builder size(@Nullable Integer size) {
      this.size = size;
      return this;
    }
    @Override public PushPayload.Builder commits(List<GitCommit> commits) {
      this.commits = commits;
      return this;
    }
    @Override public PushPayload.Builder distinctSize(@Nullable Integer distinctSize) {
      this.distinctSize = distinctSize;
      return this;
    }
    @Override public PushPayload build() {
      // Collects the names of unset required properties so one exception can list them; commits is
      // the only one checked, giving the message Missing required properties: commits.
      String missing = "";
      if (this.commits == null) {
        missing += " commits";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PushPayload(
          this.type,
          this.ref,
          this.head,
          this.before,
          this.size,
          this.commits,
          this.distinctSize);
    }
  }

}
