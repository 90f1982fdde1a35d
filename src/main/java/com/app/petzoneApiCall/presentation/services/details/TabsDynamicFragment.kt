/*
 * Shows one service-detail tab: a web view that loads the tab's url, an optional banner image and
 * a horizontal table built from the tab's header and table entries. newInstance puts the tab data
 * and image url into fields, and onCreateView calls init, which reads them, so they have to be set
 * before the view is created. init rebuilds an ordered header-to-value map and a header list, then
 * gives both to ServiceTableAdapter, which draws one column per header.
 */
package com.app.petzoneApiCall.presentation.services.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.FragmentTabsDynamicBinding
import com.app.petzoneApiCall.business.domain.model.ServiceDetailComponentData
import com.app.petzoneApiCall.presentation.services.details.adapter.ServiceTableAdapter
import com.bumptech.glide.Glide
import com.zenratro.builder.prod.Decibel

import java.util.ArrayList
import java.util.LinkedHashMap

class TabsDynamicFragment : Fragment() {
    private var _binding: FragmentTabsDynamicBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var serviceDetailComponentData: ServiceDetailComponentData? = null
    /**
     * Insertion order keeps the entries in the same order as the headers.
     */
    private val tableHashMap: LinkedHashMap<String, String> = linkedMapOf()
    private val headersList: ArrayList<String> = arrayListOf()
    private var imageUrl: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTabsDynamicBinding.inflate(inflater)
        // init runs after inflation because every step in it goes through the binding.
        init()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here is why the page-finished callback reads _binding with safe
        // calls instead of binding.
        _binding = null
    }



    private fun init(){
        // The loader stays up until onPageFinished hides it, so it is still showing if no url gets
        // loaded.
        binding.tvTitle.commonWebViewLoader.root.visibility = View.VISIBLE
        binding.tvTitle.commonWebView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                // The page can finish after onDestroyView, when _binding is already null.
                _binding?.tvTitle?.commonWebViewLoader?.root?.visibility = View.GONE
            }
        }
        val webSetting: WebSettings = binding.tvTitle.commonWebView.settings
        webSetting.javaScriptEnabled = true
        binding.tvTitle.commonWebView.settings.domStorageEnabled = true
        serviceDetailComponentData?.let { data->
            data.url?.let{
                binding.tvTitle.commonWebView.loadUrl(it)
            }
        }
        // A blank or whitespace-only url skips Glide, so the banner keeps whatever the layout
        // gives it.
        if(imageUrl.trim().isNotEmpty()) Glide.with(binding.root).load(imageUrl).into(binding.ivBanner)
        // Both lists are needed; if either is missing, the table card is hidden.
        if(serviceDetailComponentData?.tabTableData?.headerData!=null && serviceDetailComponentData?.tabTableData?.tableData!=null){
            // Clearing first stops a recreated view from adding headers a second time; a duplicate
            // header title keeps one map key but two list entries.
            tableHashMap.clear()
            headersList.clear()
            serviceDetailComponentData?.tabTableData?.headerData?.forEach {
                tableHashMap[it.title] = ""
                headersList.add(it.title)
            }
            // the table entries are paired with the headers by position
            serviceDetailComponentData?.tabTableData?.tableData?.forEachIndexed { i, it ->
                // The i-th entry fills the i-th header. Missing entries leave "", and extra
                // entries are skipped.
                headersList.getOrNull(i)?.let { header -> tableHashMap[header] = it.title }
            }
            val adapter = ServiceTableAdapter(tableHashMap, headersList)
            binding.rvTable.adapter = adapter
            binding.rvTable.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // With headers [A,B,C] and entries [x,y], the map is A=x, B=y, C="" and the card
            // shows; an empty header list hides it.
            if(tableHashMap.size>0 && headersList.size>0) binding.cardTable.visibility = View.VISIBLE
            else binding.cardTable.visibility = View.GONE
        }
        else binding.cardTable.visibility = View.GONE
    }

    companion object{
        fun newInstance(serviceDetailComponentData: ServiceDetailComponentData?, url: String) = TabsDynamicFragment().apply {
            // The values are set on the new instance directly, not through a fragment arguments
            // Bundle.
            this.serviceDetailComponentData = serviceDetailComponentData
            this.imageUrl = url
        }

    }
}
