/*
 * Feeds a RecyclerView with booked-sitter rows: addItems swaps in a whole new list, and each
 * ViewHolder fills its row from one BookedSitterUiModel, loading pictures with Picasso. Taps on
 * the picture, name or description call the view model's gotoSitter. Each row's optional review
 * section is either hidden or shown collapsed or expanded. Opening or closing it writes
 * reviewExpanded back into the model, so the state survives rebinding.
 */
package com.evberex.android.parent.sitter.booked

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.databinding.ListItemParentBookedSitterListBinding

class BookedSitterListAdapter(val viewModel: BookedSitterListViewModel) :
    RecyclerView.Adapter<BookedSitterListAdapter.ItemViewHolder>() {
  private val items = ArrayList<BookedSitterUiModel>()

  /**
   * fit() scales the image to the ImageView's size, and profile_empty shows until the load
   * completes.
   */
  private fun renderPicture(uri: String, imageView: ImageView) {
    Picasso.get().load(uri)
        .placeholder(R.drawable.profile_empty)
        .fit()
        .into(imageView)
  }

  /**
   * Replaces the full contents rather than appending; an empty list clears the rows, and
   * notifyDataSetChanged redraws every visible row.
   */
  fun addItems(items: List<BookedSitterUiModel>) {
    this.items.clear()
    this.items.addAll(items)
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    val item = items[position]
    holder.bindItem(item)
  }

  override fun onCreateViewHolder(parent: ViewGroup, position: Int): ItemViewHolder {
    val binding = ListItemParentBookedSitterListBinding.inflate(
        LayoutInflater.from(parent
            .context), parent, false)
    return ItemViewHolder(binding)
  }

  inner class ItemViewHolder(val binding: ListItemParentBookedSitterListBinding)
    : RecyclerView.ViewHolder(binding.root) {
    /**
     * Captured when the holder is created, before any bind, so it keeps the layout's own label for
     * rows without a reviewer name.
     */
    private val defaultOpenReviewText: CharSequence = binding.openReview.text

    private fun collapseReviewModule() {
      binding.innerReviewModule.visibility = View.GONE
      binding.openReview.visibility = View.VISIBLE
    }

    private fun expandReviewModule() {
      binding.openReview.visibility = View.GONE
      binding.innerReviewModule.visibility = View.VISIBLE
    }

    private fun hideReviewModule() {
      binding.openReview.visibility = View.GONE
      binding.innerReviewModule.visibility = View.GONE
    }

    /**
     * The tap listeners are reattached on each bind so they capture the current card, not the one
     * a recycled holder showed before.
     */
    private fun renderReviewModule(binding: ListItemParentBookedSitterListBinding,
                                   card: BookedSitterUiModel) {
      showReviewModule()
      // A null or blank name restores the button's default text.
      if (card.reviewerName?.isNotBlank() == true) {
        binding.openReview.text = card.reviewerName
      } else {
        binding.openReview.text = defaultOpenReviewText
      }
      val reviewPicture = card.reviewPicture
      if (reviewPicture != null) {
        renderPicture(reviewPicture, binding.reviewPicture)
      } else {
        // Cancelling first stops a load still pending from an earlier item on this recycled view
        // from replacing the placeholder later.
        Picasso.get().cancelRequest(binding.reviewPicture)
        binding.reviewPicture.setImageResource(R.drawable.profile_empty)
      }
      binding.reviewDescription.text = card.reviewText
      binding.reviewRating.rating = card.reviewRating
      // The stored flag wins over showReviewModule's collapsed state, so a card opened before
      // scrolling away reopens expanded.
      if (card.reviewExpanded) {
        expandReviewModule()
      } else {
        collapseReviewModule()
      }
      binding.openReview.setOnClickListener {
        expandReviewModule()
        card.reviewExpanded = true
      }
      binding.closeReview.setOnClickListener {
        collapseReviewModule()
        card.reviewExpanded = false
      }
    }

    private fun showReviewModule() {
      binding.openReview.visibility = View.VISIBLE
      binding.innerReviewModule.visibility = View.GONE
    }

    private fun toggleLastAccess(isShow: Boolean) {
      binding.lastAccess.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun bindItem(item: BookedSitterUiModel) {
      binding.name.text = item.name
      val pictureUrl = item.pictureUrl
      if (pictureUrl != null) {
        renderPicture(pictureUrl, binding.picture)
      } else {
        Picasso.get().cancelRequest(binding.picture)
        binding.picture.setImageResource(R.drawable.profile_empty)
      }
      // The rating is set on every bind so a reused row never keeps an old value.
      binding.rating.rating = item.rating
      binding.ratingCount.text = item.reviewCount
      binding.description.text = item.description
      val lastAccess = item.lastAccess
      // Null or blank text hides the line entirely instead of leaving an empty gap.
      if (lastAccess != null && lastAccess.isNotBlank()) {
        toggleLastAccess(true)
        binding.lastAccess.text = item.lastAccess
      } else {
        toggleLastAccess(false)
      }

      binding.picture.setOnClickListener { viewModel.gotoSitter(item.sitter) }
      binding.name.setOnClickListener { viewModel.gotoSitter(item.sitter) }
      binding.description.setOnClickListener { viewModel.gotoSitter(item.sitter) }

      // Handle review module
      if (item.reviewModule) {
        renderReviewModule(binding, item)
      } else {
        // Both review views are removed, whatever reviewExpanded holds.
        hideReviewModule()
      }
    }
  }
}
