/*
 * Shows, as a list, the subcategories of the first category whose slug contains
 * FacFragmentUtils.teamFilter, ignoring case. It observes the category LiveData of
 * FragmentChatHomeViewModel and then calls getMainCategoryResponse_2 to request the data. When the
 * data arrives, it picks the category and fills categoriesList with a ChatHomeCategoryAdapter.
 * Subcategory clicks get an empty handler.
 */
package com.alvetor.androidchat.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alvetor.androidchat.R
import com.alvetor.androidchat.adapters.ChatHomeCategoryAdapter
import com.alvetor.androidchat.databinding.FacChatHomeCategoriesFragmentBinding
import com.alvetor.androidchat.model.Categories
import com.alvetor.androidchat.model.MainCategoryResponse
import com.alvetor.androidchat.utils.FacFragmentUtils
import com.alvetor.androidchat.viewmodel.FragmentChatHomeViewModel

class FragmentChatHomeCategories : Fragment(R.layout.fac_chat_home_categories_fragment) {

    lateinit var binding: FacChatHomeCategoriesFragmentBinding
    lateinit var viewModel: FragmentChatHomeViewModel
    /**
     * Null until a matching category arrives; stays null if none matches.
     */
    var mainCategory: Categories? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FacChatHomeCategoriesFragmentBinding.bind(view)

        viewModel = ViewModelProvider(this).get(FragmentChatHomeViewModel::class.java)

        viewModel.getMainCategoryResponse().observe(
            viewLifecycleOwner, Observer { mainCategoryResponse: MainCategoryResponse ->

                if (mainCategoryResponse.categoryList != null) {
                    // The slug!! throws for a category with a null slug that is checked before a
                    // match is found.
                    mainCategory = mainCategoryResponse.categoryList?.categories?.firstOrNull {
                        it.slug!!.contains(FacFragmentUtils.teamFilter, true)
                    }

                    // If nothing matches, the list keeps whatever adapter it already had.
                    if (mainCategory != null) {
                        val adapter = ChatHomeCategoryAdapter(requireContext())
                        adapter.setTrendingCategoryList(mainCategory!!.subcategoryList)
                        adapter.setClickOnSubcategoryList { }
                        binding.categoriesList.adapter = adapter
                    }

                }
            }
        )

        // Triggers the load whose result reaches the observer registered above.
        viewModel.getMainCategoryResponse_2()
    }

}
