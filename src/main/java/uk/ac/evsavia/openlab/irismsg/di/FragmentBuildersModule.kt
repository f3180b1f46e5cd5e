/*
 * Registers the three fragments with dagger-android. Each abstract method makes Dagger build an
 * injector for the returned fragment type, which the fragment's
 * supportFragmentInjector().inject(this) call in onAttach relies on.
 */
package uk.ac.evsavia.openlab.irismsg.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import uk.ac.evsavia.openlab.irismsg.ui.MemberListFragment
import uk.ac.evsavia.openlab.irismsg.ui.OrganisationListFragment
import uk.ac.evsavia.openlab.irismsg.ui.SendMessageFragment

@Module
abstract class FragmentBuildersModule {
    @ContributesAndroidInjector
    abstract fun contributeOrganisationListFragment(): OrganisationListFragment

    @ContributesAndroidInjector
    abstract fun contributeMemberListFragment(): MemberListFragment

    @ContributesAndroidInjector
    abstract fun contributeSendMessageFragment(): SendMessageFragment
}
