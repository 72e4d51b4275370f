package com.alvetor.androidchat.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvetor.androidchat.databinding.FacChatTopicItemBinding
import com.alvetor.androidchat.model.Topics
import com.alvetor.androidchat.model.User
import com.alvetor.androidchat.utils.SharedPrefs

/**
 * Topic rows: title, author (from the users list), date, a star showing the like count (filled
 * when the user likes it) and a report button. A tap on the row, the star or the report goes to
 * its listener; where a star listener is set and the row knows the user's like, a signed-in
 * user's star tap also shows the toggled like at once.
 */
class ChatHomeTopicsAdapter(private val context: Context) :
    RecyclerView.Adapter<ChatHomeTopicsAdapter.ViewHolder>() {

    private var userList: List<User> = emptyList()
    private var topicList: ArrayList<Topics> = ArrayList()
    private var topicClickListener: (Topics) -> Unit = {}
    private var topicReportingListener: (Topics) -> Unit = {}
    private var topicStarClickListener: ((Topics) -> Unit)? = null

    class ViewHolder(val binding: FacChatTopicItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setUserList(users: List<User>?) {
        userList = users ?: emptyList()
    }

    fun setTopicList(topics: ArrayList<Topics>) {
        topicList = topics
        notifyDataSetChanged()
    }

    fun setTopicClickListener(listener: (Topics) -> Unit) {
        topicClickListener = listener
    }

    fun setTopicReportingListener(listener: (Topics) -> Unit) {
        topicReportingListener = listener
    }

    fun setTopicStarClickListener(listener: (Topics) -> Unit) {
        topicStarClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(FacChatTopicItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = topicList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val topic = topicList[position]
        holder.binding.topicTitle.text = topic.title
        holder.binding.topicAuthor.text = userList.firstOrNull { it.id == topic.userId }?.username
        holder.binding.topicDate.text = topic.createdAt?.substringBefore('T')
        holder.binding.starBtn.text = (if (topic.liked == true) "★ " else "☆ ") + (topic.likeCount ?: 0)
        holder.binding.root.setOnClickListener { topicClickListener(topic) }
        holder.binding.starBtn.setOnClickListener {
            val listener = topicStarClickListener ?: return@setOnClickListener
            listener(topic)
            if (SharedPrefs.getUserData(context) != null && topic.liked != null) {
                val liked = !topic.liked
                topicList[position] = topic.copy(liked = liked, likeCount = (topic.likeCount ?: 0) + if (liked) 1 else -1)
                onBindViewHolder(holder, position)
            }
        }
        holder.binding.reportBtn.setOnClickListener { topicReportingListener(topic) }
    }
}
