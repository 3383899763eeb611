/*
 * Dagger module mapping each Branch SDK interface to its implementation class, so injecting the
 * interface supplies that class.
 */
package com.lorrovel.consumer.services.branchintegration

import dagger.Binds
import dagger.Module

@Module
internal abstract class BranchIntegrationModule {

  @Binds
  internal abstract fun bindBranchSdkApi(impl: BranchSdkApiImpl): BranchSdkApi

  @Binds
  internal abstract fun bindBranchSdkAdapter(impl: BranchSdkAdapterImpl): BranchSdkAdapter
}
