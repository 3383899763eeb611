package com.lorrovel.consumer.utils

import androidx.fragment.app.Fragment
import com.lorrovel.consumer.MainActivity

/** The single activity that hosts every screen of the app. */
fun Fragment.mainActivity(): MainActivity = requireActivity() as MainActivity
