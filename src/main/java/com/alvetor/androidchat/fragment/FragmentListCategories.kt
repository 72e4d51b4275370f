/*
 * Reads the post request, text and image from its arguments, then asks the view model for the
 * category list and fills the list once the response is observed. The observer picks the main
 * category and wires each subcategory tap to store the choice and fire the Next button, so a tap
 * and the button share one path. Next copies the post request with the chosen category into step
 * 2, so the request must have been set.
 */
package com.alvetor.androidchat.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvetor.androidchat.R
import com.alvetor.androidchat.adapters.ChatHomeListCategoryAdapter
import com.alvetor.androidchat.databinding.FacChatListCategoriesFragmentBinding
import com.alvetor.androidchat.model.Categories
import com.alvetor.androidchat.model.PostRequestModel
import com.alvetor.androidchat.model.SubcategoryList
import com.alvetor.androidchat.utils.FacFragmentUtils
import com.alvetor.androidchat.viewmodel.FragmentChatHomeViewModel

/**
 * Lists the subcategories of the category whose slug matches the team filter. Tapping one, or
 * pressing Next, opens step 2 with the same text and image and the post request in the tapped
 * subcategory, or, with none tapped, in the main category.
 */
class FragmentListCategories : Fragment(R.layout.fac_chat_list_categories_fragment) {

    /**
     * Set only from the "data" argument; Next dereferences it, so the fragment has to be built
     * through newInstance.
     */
    var postRequest: PostRequestModel? = null
    lateinit var binding: FacChatListCategoriesFragmentBinding

    lateinit var viewModel: FragmentChatHomeViewModel
    var mainCategory: Categories? = null

    /**
     * Stays null until a subcategory is tapped; a later tap replaces it, and it wins over the main
     * category when Next builds the request.
     */
    var selectedSubCategory: SubcategoryList? = null

    var postText: String = ""
    var postImage: String = ""

    companion object {
        /**
         * These keys must match the ones read in onViewCreated; the post request travels as a
         * Serializable.
         */
        fun newInstance(postRequest: PostRequestModel, postText: String, postImage: String) = FragmentListCategories().apply {
            arguments = Bundle().apply {
                putSerializable("data", postRequest)
                putString("postText", postText)
                putString("postImage", postImage)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FacChatListCategoriesFragmentBinding.bind(view)
        viewModel = ViewModelProvider(this).get(FragmentChatHomeViewModel::class.java)

        if (arguments != null) {
            postRequest = requireArguments().getSerializable("data") as PostRequestModel?
            postText = requireArguments().getString("postText").toString()
            postImage = requireArguments().getString("postImage").toString()
        }

        // Tied to viewLifecycleOwner, so updates stop once this fragment's view is destroyed.
        viewModel.mainCategoryResponse.observe(viewLifecycleOwner) { mainCategoryResponse ->
            if (mainCategoryResponse.categoryList != null) {
                // The main category is the first one whose slug matches the team filter
                mainCategory = mainCategoryResponse.categoryList?.categories?.firstOrNull { category ->
                    category.slug!!.contains(FacFragmentUtils.teamFilter, true)
                }

                // If no category matches the filter, the list gets no adapter and Next falls back
                // to the request's own category.
                if (mainCategory != null) {
                    val categoriesAdapter = ChatHomeListCategoryAdapter(requireContext())
                    categoriesAdapter.setTrendingCategoryList(mainCategory!!.subcategoryList)
                    categoriesAdapter.setClickOnSubcategoryList { item: SubcategoryList ->
                        selectedSubCategory = item
                        // Reuses the Next click handler, so a tap and the button lead to the same
                        // navigation.
                        binding.btnNext.performClick()
                    }
                    binding.categoriesList.adapter = categoriesAdapter
                }
            }
        }

        viewModel.getMainCategoryResponse_2()

        binding.btnNext.setOnClickListener {
            // Fallback order is tapped subcategory, then main category, then the incoming
            // category; e.g. with no tap and a main category of id 12, the copy carries 12.
            val category = selectedSubCategory?.id ?: mainCategory?.id ?: postRequest!!.category
            // copy leaves the incoming request untouched and changes only its category; the
            // trailing false is passed to step 2 as is.
            FacFragmentUtils.addNewFragment(FragmentPostCreationStep2.newInstance(postRequest!!.copy(category = category), postText, postImage, false))
        }
    }
}
