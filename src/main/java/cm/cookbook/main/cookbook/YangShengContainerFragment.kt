/*
 * Shows health channels as three radio tabs above a list of articles for the checked channel,
 * loading both through the ICookBookYangShengMgr instance returned by LargeBoardFactory. init
 * builds the list and adapter, registers the manager listener and the retry action, and then
 * starts the channel load. The manager's callbacks drive the screen: onYangShengLoaded labels the
 * tabs, checking a tab requests that channel's detail, and onDetailLoaded fills the adapter. The
 * click handler reads mTitleIndex and mCookBookYangShengDetail, so an article opens with the
 * channel that was checked last.
 */
package cm.cookbook.main.cookbook

import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cm.cookbook.R
import cm.cookbook.bean.CookBookYangSheng
import cm.cookbook.bean.CookBookYangShengDetail
import app.goldcoin.LargeBoardFactory
import cm.cookbook.core.cookbook.ICookBookYangShengListener
import cm.cookbook.core.cookbook.ICookBookYangShengMgr
import cm.cookbook.databinding.FragmentCookYangshengBinding
import cm.cookbook.main.cookbook.adapter.CookBookYangShengAdapter

import com.model.base.base.BaseFragment
import com.model.base.utils.FontSizeUtils
import com.model.base.view.StateView.State.STATE_DATA
import com.model.base.view.StateView.State.STATE_ERROR
import com.model.base.view.StateView.State.STATE_LOADING

class YangShengContainerFragment : BaseFragment<FragmentCookYangshengBinding>() {

    private lateinit var mCookBookYangShengAdapter: CookBookYangShengAdapter

    /**
     * Assigned only in onYangShengLoaded, and both the tab handler and the item click read it, so
     * the channel list must have loaded before either runs.
     */
    private lateinit var mCookBookYangSheng: CookBookYangSheng

    /**
     * Holds the last detail delivered by onDetailLoaded, which the item click passes to the detail
     * activity along with the clicked item.
     */
    private lateinit var mCookBookYangShengDetail: CookBookYangShengDetail

    /**
     * Index from 0 to 2 of the checked tab, set by the tab handler, which picks the channel name
     * sent to the detail screen.
     */
    private var mTitleIndex: Int = 0

    /**
     * initView must run first because the listener callbacks and fontSizeChange use the adapter,
     * and the listener is in place before initData starts the first load.
     */
    override fun init() {

        initView()

        initListener()

        initData()
    }

    override fun initViewBinding(inflater: LayoutInflater): FragmentCookYangshengBinding {
        return FragmentCookYangshengBinding.inflate(inflater)
    }

    private fun initView() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The callback receives the clicked item as it. With the second tab checked, mTitleIndex
        // is 1, so list[1].health_channel_cn is passed as the channel name.
        mCookBookYangShengAdapter = CookBookYangShengAdapter({
            CookBookYangShengDetailActivity.start(requireContext(),mCookBookYangShengDetail,it,mCookBookYangSheng.list[mTitleIndex].health_channel_cn)
        })
        viewBinding.recyclerView.adapter = mCookBookYangShengAdapter
    }

    private fun initData() {
        // startYangSheng begins the channel list load, and the loading state stays up until a
        // callback replaces it.
        val iCookBookYangShengMgr = LargeBoardFactory.getInstance().createInstance(ICookBookYangShengMgr::class.java)
        iCookBookYangShengMgr.startYangSheng()
        stateView.setState(STATE_LOADING)
    }


    private fun initListener() {
        viewBinding.recyclerView.addOnScrollListener(YangShengScrollListener())

        // Retry action for the state view: it shows loading again and restarts the channel list
        // load from scratch.
        stateView.attach(viewBinding.llContainer) {
            stateView.setState(STATE_LOADING)
            val iCookBookYangShengMgr = LargeBoardFactory.getInstance().createInstance(ICookBookYangShengMgr::class.java)
            iCookBookYangShengMgr.startYangSheng()

        }

        val iCookBookYangShengMgr = LargeBoardFactory.getInstance().createInstance(ICookBookYangShengMgr::class.java)

        // The listener is registered with this fragment as its owner.
        iCookBookYangShengMgr.addListener(this, object : ICookBookYangShengListener {
            override fun onLoadFailed() {
                stateView.setState(STATE_ERROR)
            }

            override fun onDetailLoaded(mData: CookBookYangShengDetail) {
                stateView.setState(STATE_DATA)
                mCookBookYangShengDetail = mData
                mCookBookYangShengAdapter.setData(mData.list)
                // Jumps back to the top so a newly chosen channel does not keep the previous
                // list's scroll offset.
                viewBinding.recyclerView.scrollToPosition(0)
            }

            // Labels the tabs from the first three channel entries, so the list needs at least
            // three. This callback does not change the state view or request any detail.
            override fun onYangShengLoaded(mData: CookBookYangSheng) {
                mCookBookYangSheng = mData
                viewBinding.rb1.text = mCookBookYangSheng.list[0].health_channel_cn
                viewBinding.rb2.text = mCookBookYangSheng.list[1].health_channel_cn
                viewBinding.rb3.text = mCookBookYangSheng.list[2].health_channel_cn

            }

        })

        // Each branch gives only the checked tab the select colour and requests detail by
        // health_channel at the matching index. It shows loading until onDetailLoaded or
        // onLoadFailed arrives. Any other id changes nothing.
        viewBinding.radioGroup.setOnCheckedChangeListener { group, i ->

            if (i == R.id.rb_1) {
                viewBinding.rb1.setTextColor(ContextCompat.getColor(requireContext(), R.color.yangsheng_title_select_color))
                viewBinding.rb2.setTextColor(ContextCompat.getColor(requireContext(), R.color.yangsheng_title_unselect_color))
                viewBinding.rb3.setTextColor(ContextCompat.getColor(requireContext(), R.color.yangsheng_title_unselect_color))
                val iCookBookYangShengMgr = LargeBoardFactory.getInstance().createInstance(ICookBookYangShengMgr::class.java)
                iCookBookYangShengMgr.getYangShengDetail(mCookBookYangSheng.list[0].health_channel)
                stateView.setState(STATE_LOADING)
                mTitleIndex = 0
            }
            if (i == R.id.rb_2) {
                viewBinding.rb1.setTextColor(ContextCompat.getColor(requireContext(), R.color.yangsheng_title_unselect_color))
                viewBinding.rb2.setTextColor(ContextCompat.getColor(requireContext(), R.color.yangsheng_title_select_color))
                viewBinding.rb3.setTextColor(ContextCompat.getColor(requireContext(), R.color.yangsheng_title_unselect_color))
                val iCookBookYangShengMgr = LargeBoardFactory.getInstance().createInstance(ICookBookYangShengMgr::class.java)
                iCookBookYangShengMgr.getYangShengDetail(mCookBookYangSheng.list[1].health_channel)
                stateView.setState(STATE_LOADING)
                mTitleIndex = 1
            }
            if (i == R.id.rb_3) {
                viewBinding.rb1.setTextColor(ContextCompat.getColor(requireContext(), R.color.yangsheng_title_unselect_color))
                viewBinding.rb2.setTextColor(ContextCompat.getColor(requireContext(), R.color.yangsheng_title_unselect_color))
                viewBinding.rb3.setTextColor(ContextCompat.getColor(requireContext(), R.color.yangsheng_title_select_color))
                val iCookBookYangShengMgr = LargeBoardFactory.getInstance().createInstance(ICookBookYangShengMgr::class.java)
                iCookBookYangShengMgr.getYangShengDetail(mCookBookYangSheng.list[2].health_channel)
                stateView.setState(STATE_LOADING)
                mTitleIndex = 2
            }
        }
    }


    /**
     * Resets the tab text sizes and rebinds every row so the list items are drawn again after a
     * font size change.
     */
    override fun fontSizeChange() {
        FontSizeUtils.setTextSize(viewBinding.rb1, R.dimen.common_text_size_14)
        FontSizeUtils.setTextSize(viewBinding.rb2, R.dimen.common_text_size_14)
        FontSizeUtils.setTextSize(viewBinding.rb3, R.dimen.common_text_size_14)
        mCookBookYangShengAdapter.notifyDataSetChanged()
    }

    // Scroll listener attached to the list of health articles
    class YangShengScrollListener : RecyclerView.OnScrollListener()
}
