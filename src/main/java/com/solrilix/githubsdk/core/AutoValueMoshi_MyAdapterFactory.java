/*
 * Supplies Moshi JSON adapters for the SDK's model, event payload, request and git classes by
 * mapping each requested type to that class's static jsonAdapter method and wrapping the result
 * with nullSafe. The single create method first declines any request carrying qualifier
 * annotations. It then handles the two generic wrappers, SearchPage and Page, by raw type while
 * forwarding their type arguments, and finally compares plain classes one by one by equality. A
 * type that matches nothing returns null, leaving it to Moshi's other factories and built-in
 * adapters. No state is kept between calls; the Moshi passed in goes straight to the chosen
 * jsonAdapter method.
 */
package com.solrilix.githubsdk.core;

import com.solrilix.githubsdk.model.Branch;
import com.solrilix.githubsdk.model.ClientErrorResponse;
import com.solrilix.githubsdk.model.Commit;
import com.solrilix.githubsdk.model.CommitCompare;
import com.solrilix.githubsdk.model.Content;
import com.solrilix.githubsdk.model.ContentCommit;
import com.solrilix.githubsdk.model.DeployKey;
import com.solrilix.githubsdk.model.Deployment;
import com.solrilix.githubsdk.model.DeploymentStatus;
import com.solrilix.githubsdk.model.Download;
import com.solrilix.githubsdk.model.Gist;
import com.solrilix.githubsdk.model.GistFile;
import com.solrilix.githubsdk.model.GistRevision;
import com.solrilix.githubsdk.model.GitHubComment;
import com.solrilix.githubsdk.model.GitHubEvent;
import com.solrilix.githubsdk.model.GitHubFile;
import com.solrilix.githubsdk.model.GitHubStats;
import com.solrilix.githubsdk.model.GitHubToken;
import com.solrilix.githubsdk.model.GitHubWikiPage;
import com.solrilix.githubsdk.model.Issue;
import com.solrilix.githubsdk.model.IssueEvent;
import com.solrilix.githubsdk.model.Label;
import com.solrilix.githubsdk.model.Membership;
import com.solrilix.githubsdk.model.MergeResponse;
import com.solrilix.githubsdk.model.Milestone;
import com.solrilix.githubsdk.model.NotificationSubject;
import com.solrilix.githubsdk.model.NotificationThread;
import com.solrilix.githubsdk.model.Page;
import com.solrilix.githubsdk.model.PageBuild;
import com.solrilix.githubsdk.model.PagesBuild;
import com.solrilix.githubsdk.model.PagesInfo;
import com.solrilix.githubsdk.model.Permissions;
import com.solrilix.githubsdk.model.PullRequest;
import com.solrilix.githubsdk.model.PullRequestMarker;
import com.solrilix.githubsdk.model.Reaction;
import com.solrilix.githubsdk.model.Reactions;
import com.solrilix.githubsdk.model.Release;
import com.solrilix.githubsdk.model.ReleaseAsset;
import com.solrilix.githubsdk.model.Rename;
import com.solrilix.githubsdk.model.Repository;
import com.solrilix.githubsdk.model.Review;
import com.solrilix.githubsdk.model.ReviewComment;
import com.solrilix.githubsdk.model.SearchCode;
import com.solrilix.githubsdk.model.SearchPage;
import com.solrilix.githubsdk.model.Status;
import com.solrilix.githubsdk.model.Subscription;
import com.solrilix.githubsdk.model.Team;
import com.solrilix.githubsdk.model.TextMatch;
import com.solrilix.githubsdk.model.User;
import com.solrilix.githubsdk.model.VerificationResult;
import com.solrilix.githubsdk.model.git.GitBlob;
import com.solrilix.githubsdk.model.git.GitComment;
import com.solrilix.githubsdk.model.git.GitCommit;
import com.solrilix.githubsdk.model.git.GitReference;
import com.solrilix.githubsdk.model.git.GitReferenceEntry;
import com.solrilix.githubsdk.model.git.GitTag;
import com.solrilix.githubsdk.model.git.GitTree;
import com.solrilix.githubsdk.model.git.GitTreeEntry;
import com.solrilix.githubsdk.model.git.GitUser;
import com.solrilix.githubsdk.model.payload.CommitCommentPayload;
import com.solrilix.githubsdk.model.payload.CreatePayload;
import com.solrilix.githubsdk.model.payload.DeletePayload;
import com.solrilix.githubsdk.model.payload.DeploymentPayload;
import com.solrilix.githubsdk.model.payload.DeploymentStatusPayload;
import com.solrilix.githubsdk.model.payload.DownloadPayload;
import com.solrilix.githubsdk.model.payload.FollowPayload;
import com.solrilix.githubsdk.model.payload.ForkApplyPayload;
import com.solrilix.githubsdk.model.payload.ForkPayload;
import com.solrilix.githubsdk.model.payload.GistPayload;
import com.solrilix.githubsdk.model.payload.GollumPayload;
import com.solrilix.githubsdk.model.payload.IssueCommentPayload;
import com.solrilix.githubsdk.model.payload.IssuesPayload;
import com.solrilix.githubsdk.model.payload.MemberPayload;
import com.solrilix.githubsdk.model.payload.MembershipPayload;
import com.solrilix.githubsdk.model.payload.PageBuildPayload;
import com.solrilix.githubsdk.model.payload.PublicPayload;
import com.solrilix.githubsdk.model.payload.PullRequestPayload;
import com.solrilix.githubsdk.model.payload.PullRequestReviewCommentPayload;
import com.solrilix.githubsdk.model.payload.PushPayload;
import com.solrilix.githubsdk.model.payload.ReleasePayload;
import com.solrilix.githubsdk.model.payload.RepositoryPayload;
import com.solrilix.githubsdk.model.payload.StatusPayload;
import com.solrilix.githubsdk.model.payload.TeamAddPayload;
import com.solrilix.githubsdk.model.payload.WatchPayload;
import com.solrilix.githubsdk.model.request.CommentRequest;
import com.solrilix.githubsdk.model.request.NotificationReadRequest;
import com.solrilix.githubsdk.model.request.ReactionRequest;
import com.solrilix.githubsdk.model.request.RequestMarkdown;
import com.solrilix.githubsdk.model.request.RequestToken;
import com.solrilix.githubsdk.model.request.activity.SubscriptionRequest;
import com.solrilix.githubsdk.model.request.gist.CreateGist;
import com.solrilix.githubsdk.model.request.git.CreateGitBlob;
import com.solrilix.githubsdk.model.request.git.CreateGitCommit;
import com.solrilix.githubsdk.model.request.git.CreateGitReference;
import com.solrilix.githubsdk.model.request.git.CreateGitTag;
import com.solrilix.githubsdk.model.request.git.CreateGitTree;
import com.solrilix.githubsdk.model.request.git.UpdateGitReference;
import com.solrilix.githubsdk.model.request.issue.CreateMilestone;
import com.solrilix.githubsdk.model.request.issue.IssueRequest;
import com.solrilix.githubsdk.model.request.organization.CreateTeam;
import com.solrilix.githubsdk.model.request.organization.CreateTeamMembership;
import com.solrilix.githubsdk.model.request.organization.EditOrganization;
import com.solrilix.githubsdk.model.request.organization.EditOrganizationMembership;
import com.solrilix.githubsdk.model.request.organization.EditOrganizationMembershipState;
import com.solrilix.githubsdk.model.request.pull_request.CreatePullRequest;
import com.solrilix.githubsdk.model.request.pull_request.CreateReview;
import com.solrilix.githubsdk.model.request.pull_request.CreateReviewComment;
import com.solrilix.githubsdk.model.request.pull_request.DismissReview;
import com.solrilix.githubsdk.model.request.pull_request.EditPullRequest;
import com.solrilix.githubsdk.model.request.pull_request.MergeRequest;
import com.solrilix.githubsdk.model.request.pull_request.SubmitReview;
import com.solrilix.githubsdk.model.request.repository.CreateCommitComment;
import com.solrilix.githubsdk.model.request.repository.CreateContent;
import com.solrilix.githubsdk.model.request.repository.CreateDeployKey;
import com.solrilix.githubsdk.model.request.repository.CreateDeployment;
import com.solrilix.githubsdk.model.request.repository.CreateDeploymentStatus;
import com.solrilix.githubsdk.model.request.repository.CreateRelease;
import com.solrilix.githubsdk.model.request.repository.CreateRepository;
import com.solrilix.githubsdk.model.request.repository.CreateStatus;
import com.solrilix.githubsdk.model.request.repository.DeleteContent;
import com.solrilix.githubsdk.model.request.repository.EditContent;
import com.solrilix.githubsdk.model.request.repository.EditReleaseAsset;
import com.solrilix.githubsdk.model.request.repository.EditRepository;
import com.solrilix.githubsdk.model.request.user.EditUser;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Has no fields, so everything a lookup needs arrives as arguments to create. Each branch passes
 * the caller's Moshi along to the model's jsonAdapter method rather than holding a Moshi of its
 * own.
 */
public final class AutoValueMoshi_MyAdapterFactory extends MyAdapterFactory {
  /**
   * Receives the requested type, its qualifier annotations and the Moshi doing the lookup. The
   * result is either an adapter for exactly that type or null, and an unmatched type never throws
   * here because every unmatched path ends in return null.
   */
  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
    // A qualified request, for example a field marked with a custom JSON qualifier annotation,
    // must be served by an adapter that honours that qualifier. Returning null lets Moshi look
    // elsewhere instead of applying the plain model adapter to it. An empty set is the normal case
    // and continues below.
    if (!annotations.isEmpty()) {
      return null;
    }
    // Generic requests arrive as a ParameterizedType, not as a Class, so they could never equal
    // any of the class literals further down. Only their raw type can identify them.
    if (type instanceof ParameterizedType) {
      // For a request such as SearchPage<Repository>, the raw type is SearchPage.class and the
      // actual type arguments are an array holding Repository.class.
      Type rawType = ((ParameterizedType) type).getRawType();
      // The type arguments are forwarded unchanged, so the page adapter is asked for using the
      // element type of this particular request rather than a fixed one. SearchPage<Issue> and
      // SearchPage<Repository> both reach this branch but pass different arguments.
      if (rawType.equals(SearchPage.class)) {
        return SearchPage.jsonAdapter(moshi, ((ParameterizedType) type).getActualTypeArguments())
            .nullSafe();
      }
      // Uses the same pattern as SearchPage: match on the raw type, forward the type arguments,
      // then wrap with nullSafe so that a JSON null page reads as a Java null.
      if (rawType.equals(Page.class)) {
        return Page.jsonAdapter(moshi, ((ParameterizedType) type).getActualTypeArguments())
            .nullSafe();
      }
      // Any other generic type, such as List<User> or Map<String, GistFile>, is declined here.
      // Moshi's built-in collection and map adapters take those and then request the element type,
      // which arrives as a plain Class and is matched below.
      return null;
    }
    // From here on the type is compared with equals against each model class, so only an exact
    // class match counts; a subclass or an interface of a listed model falls through to the final
    // null. Each branch wraps with nullSafe, so JSON null maps to a Java null without reaching the
    // model adapter, and writing a null value emits JSON null.
    if (type.equals(NotificationSubject.class)) {
      return NotificationSubject.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(ReviewComment.class)) {
      return ReviewComment.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(TextMatch.class)) {
      return TextMatch.jsonAdapter(moshi).nullSafe();
    }
    // TextMatch.MatchItem is a separate nested class, so it needs its own check. The TextMatch
    // branch above matches only TextMatch itself.
    if (type.equals(TextMatch.MatchItem.class)) {
      return TextMatch.MatchItem.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Status.class)) {
      return Status.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Team.class)) {
      return Team.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Label.class)) {
      return Label.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Review.class)) {
      return Review.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(VerificationResult.class)) {
      return VerificationResult.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(GitHubFile.class)) {
      return GitHubFile.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Gist.class)) {
      return Gist.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Rename.class)) {
      return Rename.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(GitHubStats.class)) {
      return GitHubStats.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Reaction.class)) {
      return Reaction.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(IssueEvent.class)) {
      return IssueEvent.jsonAdapter(moshi).nullSafe();
    }
    // The three IssueEvent nested types each get their own entry for the same reason: an equality
    // test against IssueEvent never matches them.
    if (type.equals(IssueEvent.DismissedReview.class)) {
      return IssueEvent.DismissedReview.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(IssueEvent.GitTreeReference.class)) {
      return IssueEvent.GitTreeReference.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(IssueEvent.CrossReferenceSource.class)) {
      return IssueEvent.CrossReferenceSource.jsonAdapter(moshi).nullSafe();
    }
    // The event payload classes start here, one branch per class. A new payload type needs a
    // matching branch here, or requests for it fall through to null and this factory supplies no
    // adapter.
    if (type.equals(GistPayload.class)) {
      return GistPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(PullRequestReviewCommentPayload.class)) {
      return PullRequestReviewCommentPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(PullRequestPayload.class)) {
      return PullRequestPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(FollowPayload.class)) {
      return FollowPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(DeletePayload.class)) {
      return DeletePayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(StatusPayload.class)) {
      return StatusPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreatePayload.class)) {
      return CreatePayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(ReleasePayload.class)) {
      return ReleasePayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(PublicPayload.class)) {
      return PublicPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(DeploymentStatusPayload.class)) {
      return DeploymentStatusPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(RepositoryPayload.class)) {
      return RepositoryPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(PushPayload.class)) {
      return PushPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(IssuesPayload.class)) {
      return IssuesPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(PageBuildPayload.class)) {
      return PageBuildPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(MembershipPayload.class)) {
      return MembershipPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(GollumPayload.class)) {
      return GollumPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(TeamAddPayload.class)) {
      return TeamAddPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(WatchPayload.class)) {
      return WatchPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(ForkApplyPayload.class)) {
      return ForkApplyPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(MemberPayload.class)) {
      return MemberPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(ForkPayload.class)) {
      return ForkPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(IssueCommentPayload.class)) {
      return IssueCommentPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CommitCommentPayload.class)) {
      return CommitCommentPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(DownloadPayload.class)) {
      return DownloadPayload.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(DeploymentPayload.class)) {
      return DeploymentPayload.jsonAdapter(moshi).nullSafe();
    }
    // The checks are independent and no two test the same class, so their order never changes
    // which adapter is returned. Order only decides how many comparisons run before a match, with
    // types listed later costing more comparisons.
    if (type.equals(User.class)) {
      return User.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Reactions.class)) {
      return Reactions.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Release.class)) {
      return Release.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(PagesInfo.class)) {
      return PagesInfo.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Commit.class)) {
      return Commit.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(DeploymentStatus.class)) {
      return DeploymentStatus.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(GitHubComment.class)) {
      return GitHubComment.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Branch.class)) {
      return Branch.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(PullRequestMarker.class)) {
      return PullRequestMarker.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(NotificationThread.class)) {
      return NotificationThread.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Repository.class)) {
      return Repository.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(ReleaseAsset.class)) {
      return ReleaseAsset.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Issue.class)) {
      return Issue.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(GitHubWikiPage.class)) {
      return GitHubWikiPage.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(GistRevision.class)) {
      return GistRevision.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(DeployKey.class)) {
      return DeployKey.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Download.class)) {
      return Download.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(ContentCommit.class)) {
      return ContentCommit.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(GitHubToken.class)) {
      return GitHubToken.jsonAdapter(moshi).nullSafe();
    }
    // The request body classes start here and get the same nullSafe wrapping. Serializing a null
    // request object therefore writes JSON null rather than calling into the request's own
    // adapter.
    if (type.equals(CreateTeam.class)) {
      return CreateTeam.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(EditOrganizationMembershipState.class)) {
      return EditOrganizationMembershipState.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(EditOrganization.class)) {
      return EditOrganization.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateTeamMembership.class)) {
      return CreateTeamMembership.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(EditOrganizationMembership.class)) {
      return EditOrganizationMembership.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateReview.class)) {
      return CreateReview.jsonAdapter(moshi).nullSafe();
    }
    // CreateReview.DraftComment needs its own branch, since matching CreateReview does not cover
    // its nested class.
    if (type.equals(CreateReview.DraftComment.class)) {
      return CreateReview.DraftComment.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(SubmitReview.class)) {
      return SubmitReview.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(EditPullRequest.class)) {
      return EditPullRequest.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateReviewComment.class)) {
      return CreateReviewComment.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(MergeRequest.class)) {
      return MergeRequest.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(DismissReview.class)) {
      return DismissReview.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreatePullRequest.class)) {
      return CreatePullRequest.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(EditContent.class)) {
      return EditContent.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateStatus.class)) {
      return CreateStatus.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateRelease.class)) {
      return CreateRelease.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(EditRepository.class)) {
      return EditRepository.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateDeployKey.class)) {
      return CreateDeployKey.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(DeleteContent.class)) {
      return DeleteContent.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(EditReleaseAsset.class)) {
      return EditReleaseAsset.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateContent.class)) {
      return CreateContent.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateDeploymentStatus.class)) {
      return CreateDeploymentStatus.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateDeployment.class)) {
      return CreateDeployment.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateRepository.class)) {
      return CreateRepository.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateCommitComment.class)) {
      return CreateCommitComment.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CommentRequest.class)) {
      return CommentRequest.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(SubscriptionRequest.class)) {
      return SubscriptionRequest.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(RequestToken.class)) {
      return RequestToken.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(EditUser.class)) {
      return EditUser.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateMilestone.class)) {
      return CreateMilestone.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(IssueRequest.class)) {
      return IssueRequest.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(RequestMarkdown.class)) {
      return RequestMarkdown.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(NotificationReadRequest.class)) {
      return NotificationReadRequest.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(ReactionRequest.class)) {
      return ReactionRequest.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateGist.class)) {
      return CreateGist.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateGitReference.class)) {
      return CreateGitReference.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateGitCommit.class)) {
      return CreateGitCommit.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(UpdateGitReference.class)) {
      return UpdateGitReference.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateGitTag.class)) {
      return CreateGitTag.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateGitTree.class)) {
      return CreateGitTree.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CreateGitBlob.class)) {
      return CreateGitBlob.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(PullRequest.class)) {
      return PullRequest.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Deployment.class)) {
      return Deployment.jsonAdapter(moshi).nullSafe();
    }
    // ClientErrorResponse and its nested BlockReason and FieldError are listed as three separate
    // checks. Dropping either nested entry leaves that class without an adapter from this factory.
    if (type.equals(ClientErrorResponse.class)) {
      return ClientErrorResponse.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(ClientErrorResponse.BlockReason.class)) {
      return ClientErrorResponse.BlockReason.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(ClientErrorResponse.FieldError.class)) {
      return ClientErrorResponse.FieldError.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Milestone.class)) {
      return Milestone.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Membership.class)) {
      return Membership.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(GistFile.class)) {
      return GistFile.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(SearchCode.class)) {
      return SearchCode.jsonAdapter(moshi).nullSafe();
    }
    // The fully qualified name is needed here. The model Error class is not imported, and
    // java.lang.Error is visible by default, so a simple Error would not name the model class.
    if (type.equals(com.solrilix.githubsdk.model.Error.class)) {
      return com.solrilix.githubsdk.model.Error.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Subscription.class)) {
      return Subscription.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(PagesBuild.class)) {
      return PagesBuild.jsonAdapter(moshi).nullSafe();
    }
    // The git data types from the git subpackage follow; like the rest, each is keyed by its exact
    // class.
    if (type.equals(GitTree.class)) {
      return GitTree.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(GitReference.class)) {
      return GitReference.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(GitComment.class)) {
      return GitComment.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(GitTag.class)) {
      return GitTag.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(GitReferenceEntry.class)) {
      return GitReferenceEntry.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(GitUser.class)) {
      return GitUser.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(GitBlob.class)) {
      return GitBlob.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(GitTreeEntry.class)) {
      return GitTreeEntry.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(GitCommit.class)) {
      return GitCommit.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(CommitCompare.class)) {
      return CommitCompare.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Permissions.class)) {
      return Permissions.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(PageBuild.class)) {
      return PageBuild.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(Content.class)) {
      return Content.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(MergeResponse.class)) {
      return MergeResponse.jsonAdapter(moshi).nullSafe();
    }
    // GitHubEvent.RepoIdentifier is nested in GitHubEvent and is matched by its own check, placed
    // just after its outer class.
    if (type.equals(GitHubEvent.class)) {
      return GitHubEvent.jsonAdapter(moshi).nullSafe();
    }
    if (type.equals(GitHubEvent.RepoIdentifier.class)) {
      return GitHubEvent.RepoIdentifier.jsonAdapter(moshi).nullSafe();
    }
    // Reached by every non-generic type with no branch above, for example String or a model class
    // missing from the list. Null is Moshi's signal to try its next factory or built-in adapters;
    // if none handles the type, Moshi reports the failure, not this method.
    return null;
  }
}
