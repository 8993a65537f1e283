/*
 * Supplies a fixed list of four help articles as JobDetailUIModel.ArticleDTO entries through a
 * single shared instance.
 */
package com.evberex.android.sitter.job.detail.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evberex.android.R;
import com.evberex.android.sitter.job.detail.JobDetailUIModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class SitterJobArticleUseCase {
  public static final int $stable = 0;

  /**
   * Set once in the static block below, so it is non-null as soon as the class has loaded.
   */
  @NotNull
  public static final SitterJobArticleUseCase INSTANCE;

  /**
   * Private so that INSTANCE is the only object of this class.
   */
  private SitterJobArticleUseCase() {
  }

  @NotNull
  public final List<JobDetailUIModel.ArticleDTO> getAll() {
    // Builds a new list on every call, in the fixed order GET_JOBS, GET_STARTED, NANNY_JOBS,
    // RECOMMENDATION; each entry pairs an article type with a drawable, a title and a link.
    // Kotlin's listOf returns a read-only list, so callers must copy it before changing it.
    return CollectionsKt.listOf(new JobDetailUIModel.ArticleDTO[] { new JobDetailUIModel.ArticleDTO(
        JobDetailUIModel.ArticleType.GET_JOBS,
        R.drawable.asset_us_blog_1,
        "How to get jobs on CareHub",
        "https://blog.carehub.example/how-to-get-jobs-on-carehub"
    ), new JobDetailUIModel.ArticleDTO(
        JobDetailUIModel.ArticleType.GET_STARTED,
        R.drawable.asset_us_blog_2,
        "Getting started on CareHub",
        "https://blog.carehub.example/starting-your-carehub-profile-tips-for-caregivers/"
    ), new JobDetailUIModel.ArticleDTO(
        JobDetailUIModel.ArticleType.NANNY_JOBS,
        R.drawable.asset_us_blog_3,
        "How to land nanny jobs",
        "https://blog.carehub.example/land-nanny-jobs/"
    ), new JobDetailUIModel.ArticleDTO(
        JobDetailUIModel.ArticleType.RECOMMENDATION,
        R.drawable.asset_us_blog_4,
        "How to get recommendations",
        "https://support.carehub.example/hc/en-us/articles/216952707"
    ) });
  }

  static {
    SitterJobArticleUseCase instance = new SitterJobArticleUseCase();
    INSTANCE = instance;
  }
}
