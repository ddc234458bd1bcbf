/*
 * Base fragment that inflates a data-binding layout chosen by its subclass, receives injected
 * SharedPreferences and a ViewModel factory, and exposes the binding and a navigation controller.
 * The binding exists only from onCreateView to onDestroyView. navController is set only once
 * onViewCreated runs, so subclasses that override it must call super before navigating.
 */
package com.bravavik.vpn.base

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseFragment<VB : ViewDataBinding>(
    private val layoutId: Int
) : DaggerFragment() {

    private var _binding: VB? = null
    private var mainView: View? = null
    lateinit var navController: NavController

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract val viewModel: BaseViewModel

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        _binding?.let {
            // Ties binding updates to the view lifecycle, so LiveData observers stop along with
            // the view.
            it.lifecycleOwner = viewLifecycleOwner
        }
        mainView = _binding?.root

        // Inflate once more if the first attempt produced no view
        return mainView ?: DataBindingUtil.inflate<VB>(
            inflater,
            layoutId,
            container,
            false
        ).also {
            _binding = it
            it?.lifecycleOwner = viewLifecycleOwner
            mainView = it?.root
        }?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    /**
     * Needs an attached context, since requireContext throws otherwise.
     */
    fun showToastMessage(message: String, toastLength: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(requireContext(), message, toastLength).show()
    }
}
