package com.lorrovel.consumer.features.navigation.inbound

import android.net.Uri
import com.lorrovel.consumer.services.branchintegration.BranchSdkAdapter

/** Whether [uri] is a Branch link, judged by its scheme, host and query parameter names. */
internal fun BranchSdkAdapter.isBranchLink(uri: Uri): Boolean =
    isBranchLink(uri.scheme, uri.host, if (uri.isHierarchical) uri.queryParameterNames else emptySet())
