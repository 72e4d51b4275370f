/*
 * Keeps a list of subcategories for a RecyclerView, with one row per entry showing its name. The
 * tap action starts as a no-op until a caller or subclass sets it through
 * setClickOnSubcategoryList.
 */
package com.alvetor.androidchat.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvetor.androidchat.databinding.FacChatCategoryItemBinding
import com.alvetor.androidchat.model.SubcategoryList

/**
 * Subcategory rows showing their names; a tap goes to the click listener.
 */
open class ChatHomeCategoryAdapter(private val context: Context) :
    RecyclerView.Adapter<ChatHomeCategoryAdapter.ViewHolder>() {

    private var subcategoryList: List<SubcategoryList> = emptyList()
    private var clickOnSubcategoryList: (SubcategoryList) -> Unit = {}

    class ViewHolder(val binding: FacChatCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Null becomes an empty list. The whole list is redrawn because no changed range is worked
     * out.
     */
    fun setTrendingCategoryList(subcategories: List<SubcategoryList>?) {
        subcategoryList = subcategories ?: emptyList()
        notifyDataSetChanged()
    }

    fun setClickOnSubcategoryList(listener: (SubcategoryList) -> Unit) {
        clickOnSubcategoryList = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FacChatCategoryItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = subcategoryList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subcategory = subcategoryList[position]
        holder.binding.categoryName.text = subcategory.name
        // The listener field is read when the row is tapped, so a listener set after binding still
        // receives the tap. The subcategory passed is the one bound at this position.
        holder.binding.root.setOnClickListener { clickOnSubcategoryList(subcategory) }
    }
}
