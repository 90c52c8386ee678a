/*
 * Builds the app's Dagger Hilt object graph, from one root component down to per-activity,
 * per-fragment, per-view, per-service and per-ViewModel components. Builder.build creates the root
 * SingletonCImpl, which lazily makes three network API services once each. Its child builders
 * create an ActivityRetainedCImpl, which hands out activity builders, and each ActivityCImpl in
 * turn hands out fragment, view and ViewModel builders. Every child component keeps references to
 * all its ancestors, so code at any depth reaches the shared API services through singletonCImpl.
 * ViewModels are found by fully qualified class name in a 35-entry map. Each one is built by an
 * integer-keyed switch that pairs it with a new repository.
 */
package com.example.steries.di.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.example.steries.data.remote.AnimeApiService;
import com.example.steries.data.remote.ApiService;
import com.example.steries.data.remote.MovieApiService;
import com.example.steries.data.repository.AuthRepository;
import com.example.steries.data.repository.RecentMovie.RecentMovieRepository;
import com.example.steries.data.repository.SignInGoogleRepository;
import com.example.steries.data.repository.app.AppRepository;
import com.example.steries.data.repository.banner.BannerRepository;
import com.example.steries.data.repository.bug.BugReportRepository;
import com.example.steries.data.repository.categoryAnime.CategoryAnimeRepository;
import com.example.steries.data.repository.completeAnime.CompleteAnimeRepository;
import com.example.steries.data.repository.detailAnime.DetailAnimeRepository;
import com.example.steries.data.repository.genreAnime.GenreAnimeRepository;
import com.example.steries.data.repository.genreMovie.GenreMovieRepository;
import com.example.steries.data.repository.history.AnimeHistoryRepository;
import com.example.steries.data.repository.history.HistoryRepository;
import com.example.steries.data.repository.history.MovieHistoryRepository;
import com.example.steries.data.repository.maintenance.MaintenanceRepository;
import com.example.steries.data.repository.movieDetail.MovieDetailRepository;
import com.example.steries.data.repository.notification.NotificationRepository;
import com.example.steries.data.repository.onGoingAnime.OnGoingAnimeRepository;
import com.example.steries.data.repository.popularMovie.PopularMovieRepository;
import com.example.steries.data.repository.popularSeries.PopularSeriesRepository;
import com.example.steries.data.repository.recentSeries.RecentSeriesRepository;
import com.example.steries.data.repository.recentUploadSeries.RecentUploadSeriesRepository;
import com.example.steries.data.repository.recentUplodMovie.RecentUploadMovieRepository;
import com.example.steries.data.repository.search.SearchRepository;
import com.example.steries.data.repository.search.anime.AnimeSearchRepository;
import com.example.steries.data.repository.seriesDetail.SeriesDetailRepository;
import com.example.steries.data.repository.streamAnime.AnimeStreamRepository;
import com.example.steries.data.repository.streamMovie.StreamMovieRepository;
import com.example.steries.data.repository.streamSeries.StreamSeriesRepository;
import com.example.steries.data.repository.topRatedMovie.TopRatedMovieRepository;
import com.example.steries.data.repository.topRatedSeries.TopRatedSeriesRepository;
import com.example.steries.data.repository.user.UserRepository;
import com.example.steries.data.repository.wishlist.AnimeWishListRepository;
import com.example.steries.data.repository.wishlist.MovieWishListRepository;
import com.example.steries.data.repository.wishlist.WishListRepository;
import com.example.steries.di.module.NetworkModule;
import com.example.steries.di.module.NetworkModule_AnimeAPiServiceFactory;
import com.example.steries.di.module.NetworkModule_ApiServiceFactory;
import com.example.steries.di.module.NetworkModule_MovieApiServiceFactory;
import com.example.steries.di.module.NetworkModule_RetrofitAnimeFactory;
import com.example.steries.di.module.NetworkModule_RetrofitFactory;
import com.example.steries.di.module.NetworkModule_RetrofitMovieFactory;
import com.example.steries.ui.activities.auth.AuthActivity;
import com.example.steries.ui.activities.main.MainActivity;
import com.example.steries.ui.activities.stream.AnimeStreamActivity;
import com.example.steries.ui.activities.stream.MovieStreamActivity;
import com.example.steries.ui.activities.stream.SeriesStreamActivity;
import com.example.steries.ui.fragments.animeDetail.AnimeDetailFragment;
import com.example.steries.ui.fragments.auth.LoginFragment;
import com.example.steries.ui.fragments.categoryAnime.CategoryAnimeFragment;
import com.example.steries.ui.fragments.completeAnime.CompleteAnimeFragment;
import com.example.steries.ui.fragments.history.HistoryFragment;
import com.example.steries.ui.fragments.home.HomeFragment;
import com.example.steries.ui.fragments.movies.movieDetail.MovieDetailFragment;
import com.example.steries.ui.fragments.movies.popularMovie.PopularMoviesFragment;
import com.example.steries.ui.fragments.movies.recentMovie.RecentMoviesFragment;
import com.example.steries.ui.fragments.movies.recentUploadMovie.RecentUploadMoviesFragment;
import com.example.steries.ui.fragments.movies.topRatedMovie.TopRatedMoviesFragment;
import com.example.steries.ui.fragments.onGoingAnime.OngoingAnimeFragment;
import com.example.steries.ui.fragments.popularSeries.PopulerSeriesFragment;
import com.example.steries.ui.fragments.recentSeries.RecentSeriesFragment;
import com.example.steries.ui.fragments.recentUploadSeries.RecentUploadSeriesFragment;
import com.example.steries.ui.fragments.search.SearchFragment;
import com.example.steries.ui.fragments.seriesDetail.SeriesDetailFragment;
import com.example.steries.ui.fragments.topRatedSeries.TopRatedSeriesFragment;
import com.example.steries.ui.fragments.wishLiIst.WishListFragment;
import com.example.steries.viewmodel.CategoryAnime.CategoryAnimeViewModel;
import com.example.steries.viewmodel.CategoryAnime.CategoryAnimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.CompleAnime.CompleteAnimeViewModel;
import com.example.steries.viewmodel.CompleAnime.CompleteAnimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.app.AppViewModel;
import com.example.steries.viewmodel.app.AppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.auth.AuthViewModel;
import com.example.steries.viewmodel.auth.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.auth.SignInWithGooglViewModel;
import com.example.steries.viewmodel.auth.SignInWithGooglViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.banner.BannerViewModel;
import com.example.steries.viewmodel.banner.BannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.bug.BugReportViewodel;
import com.example.steries.viewmodel.bug.BugReportViewodel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.detailAnime.DetailAnimeViewModel;
import com.example.steries.viewmodel.detailAnime.DetailAnimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.genreAnime.GenreAnimeViewModel;
import com.example.steries.viewmodel.genreAnime.GenreAnimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.history.AnimeHistoryViewModel;
import com.example.steries.viewmodel.history.AnimeHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.history.HistoryViewModel;
import com.example.steries.viewmodel.history.HistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.maintenance.MaintenanceViewModel;
import com.example.steries.viewmodel.maintenance.MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.movie.detailMovie.MovieDetailViewModel;
import com.example.steries.viewmodel.movie.detailMovie.MovieDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.movie.genreMovie.GenreMovieViewModel;
import com.example.steries.viewmodel.movie.genreMovie.GenreMovieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.movie.movieHistory.MovieHistoryViewModel;
import com.example.steries.viewmodel.movie.movieHistory.MovieHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.movie.popularMovie.PopularMovieViewModel;
import com.example.steries.viewmodel.movie.popularMovie.PopularMovieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.movie.recentMovie.RecentMovieViewModel;
import com.example.steries.viewmodel.movie.recentMovie.RecentMovieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.movie.recentUploadMovie.RecentUploadMovieViewModel;
import com.example.steries.viewmodel.movie.recentUploadMovie.RecentUploadMovieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.movie.searchMovie.SearchViewModel;
import com.example.steries.viewmodel.movie.searchMovie.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.movie.streamMovie.StreamMovieViewModel;
import com.example.steries.viewmodel.movie.streamMovie.StreamMovieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.movie.topRatedMovie.TopRatedMovieViewModel;
import com.example.steries.viewmodel.movie.topRatedMovie.TopRatedMovieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.movie.wishlistMovie.MovieWishListViewModel;
import com.example.steries.viewmodel.movie.wishlistMovie.MovieWishListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.notification.NotificationViewModel;
import com.example.steries.viewmodel.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.onGoingAnime.OnGoingAnimeViewModel;
import com.example.steries.viewmodel.onGoingAnime.OnGoingAnimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.popularSeries.PopularSeriesViewModel;
import com.example.steries.viewmodel.popularSeries.PopularSeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.recentSeries.RecentSeriesViewModel;
import com.example.steries.viewmodel.recentSeries.RecentSeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.recentUploadSeries.RecentUploadSeriesViewModel;
import com.example.steries.viewmodel.recentUploadSeries.RecentUploadSeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.sarch.anime.SearchAnimeViewModel;
import com.example.steries.viewmodel.sarch.anime.SearchAnimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.seriesDetail.SeriesDetailViewModel;
import com.example.steries.viewmodel.seriesDetail.SeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.streamAnime.StreamAnimeViewModel;
import com.example.steries.viewmodel.streamAnime.StreamAnimeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.streamSeries.StreamSeriesViewModel;
import com.example.steries.viewmodel.streamSeries.StreamSeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.topRatedSeries.TopRatedSeriesViewModel;
import com.example.steries.viewmodel.topRatedSeries.TopRatedSeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.user.UserViewModel;
import com.example.steries.viewmodel.user.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.wishlist.AnimeWishListViewModel;
import com.example.steries.viewmodel.wishlist.AnimeWishListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.steries.viewmodel.wishlist.WishListViewModel;
import com.example.steries.viewmodel.wishlist.WishListViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Entry point for the whole graph, reached only through the static builder() and create() methods,
 * since the constructor is private and every other type here is a private nested class.
 */
public final class DaggerSteriesApplication_HiltComponents_SingletonC {
  private DaggerSteriesApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder each call, so a caller can supply its own NetworkModule before build()
   * produces the root component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same result as builder().build() with nothing set, so the root component gets a default
   * NetworkModule made by its no-argument constructor.
   */
  public static SteriesApplication_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  /**
   * Collects the one module instance the root component keeps. The other two setters accept a
   * module only to check it for null and then discard it.
   */
  public static final class Builder {
    /**
     * Stays null until networkModule(...) is called. build() treats null as "use a default", so
     * the setter is optional.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // The argument is only checked for null, not stored, so passing null fails here while any
      // non-null value has no effect on the built component.
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // As with applicationContextModule, only the null check runs. The component built afterwards
      // is the same whether or not this is called.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Lets a caller supply the NetworkModule whose factory methods will build every Retrofit
     * instance and API service in the graph.
     */
    public Builder networkModule(NetworkModule networkModule) {
      // Rejects null at the setter, so a missing module surfaces where it was passed rather than
      // later inside build().
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public SteriesApplication_HiltComponents.SingletonC build() {
      // A module set earlier through networkModule(...) wins. Only when none was given is a fresh
      // default created, so build() never hands SingletonCImpl a null module.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Creates the root component. Its API services are not built yet; each is made on the first
      // get() of its provider.
      return new SingletonCImpl(networkModule);
    }
  }

  /**
   * Builder for the activity-retained level. It needs no seed object, only the root component to
   * pass down.
   */
  private static final class ActivityRetainedCBuilder implements SteriesApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public SteriesApplication_HiltComponents.ActivityRetainedC build() {
      // Every call makes a separate ActivityRetainedCImpl with its own lifecycle provider, while
      // all of them share the same root component and API services.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for one activity's component. activity(...) must be called before build(), or build()
   * fails its requirement check.
   */
  private static final class ActivityCBuilder implements SteriesApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set only by activity(...). It stays null until then, and that is the case build() checks
     * for.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is refused at once, so the null value that build() checks for can only mean the
      // setter was never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SteriesApplication_HiltComponents.ActivityC build() {
      // Enforces the call order activity(...) then build(): if activity is still null, the
      // requirement check fails naming Activity.class instead of building a half-configured
      // component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for one fragment's component. It carries the root, retained and activity components so
   * the fragment component can delegate ViewModel factory lookups to its host activity.
   */
  private static final class FragmentCBuilder implements SteriesApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected immediately, so a null seen in build() means fragment(...) was skipped.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SteriesApplication_HiltComponents.FragmentC build() {
      // Requires fragment(...) to have been called before build(). Without it, build() fails
      // naming Fragment.class.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Passes all three ancestors down, so the new fragment component and anything it builds can
      // reach the activity and root components directly.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view hosted inside a fragment. Unlike ViewCBuilder, it also carries the fragment
   * component as parent.
   */
  private static final class ViewWithFragmentCBuilder implements SteriesApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null views are refused here, leaving the requirement check in build() to catch only a
      // missing call.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SteriesApplication_HiltComponents.ViewWithFragmentC build() {
      // build() is allowed only after view(...). Otherwise the requirement check fails naming
      // View.class.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view whose parent is the activity component directly, with no fragment in
   * between. Its build() makes a ViewCImpl rather than a ViewWithFragmentCImpl.
   */
  private static final class ViewCBuilder implements SteriesApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SteriesApplication_HiltComponents.ViewC build() {
      // Same ordering rule as the other builders: view(...) must come before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for one ViewModel's component. It requires two seeds, a SavedStateHandle and a
   * ViewModelLifecycle, both of which must be set before build().
   */
  private static final class ViewModelCBuilder implements SteriesApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle(...) is called. That setter rejects null, so null here only ever
     * means the seed was not supplied.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Null until viewModelLifecycle(...) is called, under the same rule as savedStateHandle.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public SteriesApplication_HiltComponents.ViewModelC build() {
      // The two setters may be called in either order, but both must happen before build(). The
      // first missing seed found makes build() fail naming its class.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() makes a new ViewModelCImpl, and with it a fresh set of 35 ViewModel
      // providers. Nothing at this level is shared between two ViewModel components.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a service's component. It has a single required seed and reaches only the root
   * component, with no activity ancestors.
   */
  private static final class ServiceCBuilder implements SteriesApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SteriesApplication_HiltComponents.ServiceC build() {
      // service(...) must be called first. A null service is refused by the setter, so this check
      // catches only a skipped call.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It holds its four ancestors so anything resolved at
   * this level can reach them. In the shown code it offers no bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends SteriesApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for one fragment. It resolves ViewModel factories through its host activity and can
   * start child components for views inside the fragment.
   */
  private static final class FragmentCImpl extends SteriesApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to child builders, so a ViewWithFragmentCBuilder created below gets
     * this exact component as its fragment parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment uses the same set of ViewModel keys and
     * the same ViewModel builder route as its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call goes through ActivityCImpl.getHiltInternalFactoryFactory, which builds a new key
      // set and a new ViewModelCBuilder. No factory is cached here.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The new builder receives this fragment component along with its three ancestors, so the
      // view component it builds sits beneath this fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Every fragment inject method here has an empty body, so injecting any of these fragments
     * sets no fields on them. Their dependencies arrive only through ViewModels obtained from the
     * factory.
     */
    @Override
    public void injectAnimeDetailFragment(AnimeDetailFragment animeDetailFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectCategoryAnimeFragment(CategoryAnimeFragment categoryAnimeFragment) {
    }

    @Override
    public void injectCompleteAnimeFragment(CompleteAnimeFragment completeAnimeFragment) {
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectMovieDetailFragment(MovieDetailFragment movieDetailFragment) {
    }

    @Override
    public void injectPopularMoviesFragment(PopularMoviesFragment popularMoviesFragment) {
    }

    @Override
    public void injectRecentMoviesFragment(RecentMoviesFragment recentMoviesFragment) {
    }

    @Override
    public void injectRecentUploadMoviesFragment(
        RecentUploadMoviesFragment recentUploadMoviesFragment) {
    }

    @Override
    public void injectTopRatedMoviesFragment(TopRatedMoviesFragment topRatedMoviesFragment) {
    }

    @Override
    public void injectOngoingAnimeFragment(OngoingAnimeFragment ongoingAnimeFragment) {
    }

    @Override
    public void injectPopulerSeriesFragment(PopulerSeriesFragment populerSeriesFragment) {
    }

    @Override
    public void injectRecentSeriesFragment(RecentSeriesFragment recentSeriesFragment) {
    }

    @Override
    public void injectRecentUploadSeriesFragment(
        RecentUploadSeriesFragment recentUploadSeriesFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSeriesDetailFragment(SeriesDetailFragment seriesDetailFragment) {
    }

    @Override
    public void injectTopRatedSeriesFragment(TopRatedSeriesFragment topRatedSeriesFragment) {
    }

    @Override
    public void injectWishListFragment(WishListFragment wishListFragment) {
    }
  }

  /**
   * Component for a view attached to an activity with no fragment parent. It stores its three
   * ancestors and offers no bindings of its own in the shown code.
   */
  private static final class ViewCImpl extends SteriesApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component for one activity. It supplies the ViewModel factory and starts fragment, view and
   * ViewModel child components, passing itself as their activity parent.
   */
  private static final class ActivityCImpl extends SteriesApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to fragment and view builders, so children created from here point
     * back at this exact activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Like the fragment inject methods, each activity inject method here is empty, so injecting
     * one of these activities assigns nothing to it.
     */
    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectAnimeStreamActivity(AnimeStreamActivity animeStreamActivity) {
    }

    @Override
    public void injectMovieStreamActivity(MovieStreamActivity movieStreamActivity) {
    }

    @Override
    public void injectSeriesStreamActivity(SeriesStreamActivity seriesStreamActivity) {
    }

    /**
     * Produces the ViewModel factory helper used by activities and, through delegation, by their
     * fragments.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the current key set with a brand-new ViewModelCBuilder. Each ViewModel the
      // factory creates can therefore get its own ViewModelCImpl built from that route.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists, as strings, the keys for all 35 ViewModels this graph can build. The set is rebuilt
     * on every call rather than cached.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Presized to 35, matching exactly the 35 add calls. Adding a ViewModel means adding its key
      // here, a provider field, a SwitchingProvider id and case, and a map entry in
      // getHiltViewModelMap, and raising both sizes to 36.
      return SetBuilder.<String>newSetBuilder(35).add(AnimeHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AnimeWishListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AppViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BannerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BugReportViewodel_HiltModules_KeyModule_ProvideFactory.provide()).add(CategoryAnimeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CompleteAnimeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DetailAnimeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GenreAnimeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GenreMovieViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MovieDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MovieHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MovieWishListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnGoingAnimeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PopularMovieViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PopularSeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecentMovieViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecentSeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecentUploadMovieViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecentUploadSeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchAnimeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignInWithGooglViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StreamAnimeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StreamMovieViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StreamSeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TopRatedMovieViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TopRatedSeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WishListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new builder on each call. Callers get a separate ViewModel component per build,
     * never a shared one.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Creates a fragment builder whose fragment component will have this activity as parent and
      // delegate its ViewModel factory back here.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Creates a builder for views hosted directly by this activity, bypassing the fragment
      // level.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Component made once per ViewModel request. It owns 35 providers, one per ViewModel type, plus
   * helper methods that build repositories backed by the root component's shared API services.
   */
  private static final class ViewModelCImpl extends SteriesApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference given to every SwitchingProvider, so each provider's get() can call this
     * component's repository helper methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Like the 34 provider fields after it, this is assigned in initialize and never wrapped in
     * DoubleCheck. Each get() therefore builds a new ViewModel with a new repository.
     */
    private Provider<AnimeHistoryViewModel> animeHistoryViewModelProvider;

    private Provider<AnimeWishListViewModel> animeWishListViewModelProvider;

    private Provider<AppViewModel> appViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<BannerViewModel> bannerViewModelProvider;

    private Provider<BugReportViewodel> bugReportViewodelProvider;

    private Provider<CategoryAnimeViewModel> categoryAnimeViewModelProvider;

    private Provider<CompleteAnimeViewModel> completeAnimeViewModelProvider;

    private Provider<DetailAnimeViewModel> detailAnimeViewModelProvider;

    private Provider<GenreAnimeViewModel> genreAnimeViewModelProvider;

    private Provider<GenreMovieViewModel> genreMovieViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<MaintenanceViewModel> maintenanceViewModelProvider;

    private Provider<MovieDetailViewModel> movieDetailViewModelProvider;

    private Provider<MovieHistoryViewModel> movieHistoryViewModelProvider;

    private Provider<MovieWishListViewModel> movieWishListViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OnGoingAnimeViewModel> onGoingAnimeViewModelProvider;

    private Provider<PopularMovieViewModel> popularMovieViewModelProvider;

    private Provider<PopularSeriesViewModel> popularSeriesViewModelProvider;

    private Provider<RecentMovieViewModel> recentMovieViewModelProvider;

    private Provider<RecentSeriesViewModel> recentSeriesViewModelProvider;

    private Provider<RecentUploadMovieViewModel> recentUploadMovieViewModelProvider;

    private Provider<RecentUploadSeriesViewModel> recentUploadSeriesViewModelProvider;

    private Provider<SearchAnimeViewModel> searchAnimeViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SeriesDetailViewModel> seriesDetailViewModelProvider;

    private Provider<SignInWithGooglViewModel> signInWithGooglViewModelProvider;

    private Provider<StreamAnimeViewModel> streamAnimeViewModelProvider;

    private Provider<StreamMovieViewModel> streamMovieViewModelProvider;

    private Provider<StreamSeriesViewModel> streamSeriesViewModelProvider;

    private Provider<TopRatedMovieViewModel> topRatedMovieViewModelProvider;

    private Provider<TopRatedSeriesViewModel> topRatedSeriesViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<WishListViewModel> wishListViewModelProvider;

    /**
     * Runs initialize from the constructor, so all 35 provider fields are set before
     * getHiltViewModelMap can read them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each call builds a new repository, but all seven anime repositories receive the same
     * AnimeApiService, because the root provider is memoized by DoubleCheck.
     */
    private AnimeSearchRepository animeSearchRepository() {
      return new AnimeSearchRepository(singletonCImpl.animeAPiServiceProvider.get());
    }

    /**
     * Another anime-backed repository. The first such call anywhere in the app triggers the
     * creation of the anime Retrofit and service.
     */
    private AnimeStreamRepository animeStreamRepository() {
      return new AnimeStreamRepository(singletonCImpl.animeAPiServiceProvider.get());
    }

    private CategoryAnimeRepository categoryAnimeRepository() {
      return new CategoryAnimeRepository(singletonCImpl.animeAPiServiceProvider.get());
    }

    private CompleteAnimeRepository completeAnimeRepository() {
      return new CompleteAnimeRepository(singletonCImpl.animeAPiServiceProvider.get());
    }

    private DetailAnimeRepository detailAnimeRepository() {
      return new DetailAnimeRepository(singletonCImpl.animeAPiServiceProvider.get());
    }

    private GenreAnimeRepository genreAnimeRepository() {
      return new GenreAnimeRepository(singletonCImpl.animeAPiServiceProvider.get());
    }

    private OnGoingAnimeRepository onGoingAnimeRepository() {
      return new OnGoingAnimeRepository(singletonCImpl.animeAPiServiceProvider.get());
    }

    /**
     * The movie group of seven repositories draws on movieApiServiceProvider. All of them share
     * the one MovieApiService built by the root component.
     */
    private GenreMovieRepository genreMovieRepository() {
      return new GenreMovieRepository(singletonCImpl.movieApiServiceProvider.get());
    }

    private MovieDetailRepository movieDetailRepository() {
      return new MovieDetailRepository(singletonCImpl.movieApiServiceProvider.get());
    }

    private PopularMovieRepository popularMovieRepository() {
      return new PopularMovieRepository(singletonCImpl.movieApiServiceProvider.get());
    }

    /**
     * Sits in the movie group, so it is given the shared MovieApiService, like the other movie
     * repositories.
     */
    private RecentMovieRepository recentMovieRepository() {
      return new RecentMovieRepository(singletonCImpl.movieApiServiceProvider.get());
    }

    private RecentUploadMovieRepository recentUploadMovieRepository() {
      return new RecentUploadMovieRepository(singletonCImpl.movieApiServiceProvider.get());
    }

    private SearchRepository searchRepository() {
      return new SearchRepository(singletonCImpl.movieApiServiceProvider.get());
    }

    private StreamMovieRepository streamMovieRepository() {
      return new StreamMovieRepository(singletonCImpl.movieApiServiceProvider.get());
    }

    private TopRatedMovieRepository topRatedMovieRepository() {
      return new TopRatedMovieRepository(singletonCImpl.movieApiServiceProvider.get());
    }

    /**
     * The series group of six repositories uses apiServiceProvider. All of them receive the single
     * ApiService made from NetworkModule's plain retrofit factory.
     */
    private PopularSeriesRepository popularSeriesRepository() {
      return new PopularSeriesRepository(singletonCImpl.apiServiceProvider.get());
    }

    private RecentSeriesRepository recentSeriesRepository() {
      return new RecentSeriesRepository(singletonCImpl.apiServiceProvider.get());
    }

    private RecentUploadSeriesRepository recentUploadSeriesRepository() {
      return new RecentUploadSeriesRepository(singletonCImpl.apiServiceProvider.get());
    }

    private SeriesDetailRepository seriesDetailRepository() {
      return new SeriesDetailRepository(singletonCImpl.apiServiceProvider.get());
    }

    /**
     * Sits in the series group, so it is built on the shared ApiService, like the other series
     * repositories.
     */
    private StreamSeriesRepository streamSeriesRepository() {
      return new StreamSeriesRepository(singletonCImpl.apiServiceProvider.get());
    }

    private TopRatedSeriesRepository topRatedSeriesRepository() {
      return new TopRatedSeriesRepository(singletonCImpl.apiServiceProvider.get());
    }

    /**
     * Gives each provider field an integer id from 0 to 34. That id is what SwitchingProvider.get
     * switches on, so field and case must agree. For example, id 6 goes to case 6, which returns a
     * CategoryAnimeViewModel built on categoryAnimeRepository().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // If an id here pointed at the wrong case, the unchecked cast in get() would pass, and the
      // type error would only appear as a ClassCastException where the ViewModel is used.
      this.animeHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.animeWishListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bugReportViewodelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.categoryAnimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.completeAnimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.detailAnimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.genreAnimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.genreMovieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.maintenanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.movieDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.movieHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.movieWishListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.onGoingAnimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.popularMovieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.popularSeriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.recentMovieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.recentSeriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.recentUploadMovieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.recentUploadSeriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.searchAnimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.seriesDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.signInWithGooglViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.streamAnimeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.streamMovieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.streamSeriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.topRatedMovieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.topRatedSeriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      // Id 34 is the last. Any id above it would reach the default branch of get() and throw
      // AssertionError.
      this.wishListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider. Each string must match the
     * class's actual package and name exactly for the lookup to find it.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Raw Provider casts are needed because, under Java generics invariance, a Provider of a
      // specific ViewModel type is not a Provider of ViewModel. Worked lookup: the key
      // "com.example.steries.viewmodel.app.AppViewModel" yields appViewModelProvider, id 2, which
      // builds new AppViewModel(new AppRepository()).
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(35).put("com.example.steries.viewmodel.history.AnimeHistoryViewModel", ((Provider) animeHistoryViewModelProvider)).put("com.example.steries.viewmodel.wishlist.AnimeWishListViewModel", ((Provider) animeWishListViewModelProvider)).put("com.example.steries.viewmodel.app.AppViewModel", ((Provider) appViewModelProvider)).put("com.example.steries.viewmodel.auth.AuthViewModel", ((Provider) authViewModelProvider)).put("com.example.steries.viewmodel.banner.BannerViewModel", ((Provider) bannerViewModelProvider)).put("com.example.steries.viewmodel.bug.BugReportViewodel", ((Provider) bugReportViewodelProvider)).put("com.example.steries.viewmodel.CategoryAnime.CategoryAnimeViewModel", ((Provider) categoryAnimeViewModelProvider)).put("com.example.steries.viewmodel.CompleAnime.CompleteAnimeViewModel", ((Provider) completeAnimeViewModelProvider)).put("com.example.steries.viewmodel.detailAnime.DetailAnimeViewModel", ((Provider) detailAnimeViewModelProvider)).put("com.example.steries.viewmodel.genreAnime.GenreAnimeViewModel", ((Provider) genreAnimeViewModelProvider)).put("com.example.steries.viewmodel.movie.genreMovie.GenreMovieViewModel", ((Provider) genreMovieViewModelProvider)).put("com.example.steries.viewmodel.history.HistoryViewModel", ((Provider) historyViewModelProvider)).put("com.example.steries.viewmodel.maintenance.MaintenanceViewModel", ((Provider) maintenanceViewModelProvider)).put("com.example.steries.viewmodel.movie.detailMovie.MovieDetailViewModel", ((Provider) movieDetailViewModelProvider)).put("com.example.steries.viewmodel.movie.movieHistory.MovieHistoryViewModel", ((Provider) movieHistoryViewModelProvider)).put("com.example.steries.viewmodel.movie.wishlistMovie.MovieWishListViewModel", ((Provider) movieWishListViewModelProvider)).put("com.example.steries.viewmodel.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.example.steries.viewmodel.onGoingAnime.OnGoingAnimeViewModel", ((Provider) onGoingAnimeViewModelProvider)).put("com.example.steries.viewmodel.movie.popularMovie.PopularMovieViewModel", ((Provider) popularMovieViewModelProvider)).put("com.example.steries.viewmodel.popularSeries.PopularSeriesViewModel", ((Provider) popularSeriesViewModelProvider)).put("com.example.steries.viewmodel.movie.recentMovie.RecentMovieViewModel", ((Provider) recentMovieViewModelProvider)).put("com.example.steries.viewmodel.recentSeries.RecentSeriesViewModel", ((Provider) recentSeriesViewModelProvider)).put("com.example.steries.viewmodel.movie.recentUploadMovie.RecentUploadMovieViewModel", ((Provider) recentUploadMovieViewModelProvider)).put("com.example.steries.viewmodel.recentUploadSeries.RecentUploadSeriesViewModel", ((Provider) recentUploadSeriesViewModelProvider)).put("com.example.steries.viewmodel.sarch.anime.SearchAnimeViewModel", ((Provider) searchAnimeViewModelProvider)).put("com.example.steries.viewmodel.movie.searchMovie.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.example.steries.viewmodel.seriesDetail.SeriesDetailViewModel", ((Provider) seriesDetailViewModelProvider)).put("com.example.steries.viewmodel.auth.SignInWithGooglViewModel", ((Provider) signInWithGooglViewModelProvider)).put("com.example.steries.viewmodel.streamAnime.StreamAnimeViewModel", ((Provider) streamAnimeViewModelProvider)).put("com.example.steries.viewmodel.movie.streamMovie.StreamMovieViewModel", ((Provider) streamMovieViewModelProvider)).put("com.example.steries.viewmodel.streamSeries.StreamSeriesViewModel", ((Provider) streamSeriesViewModelProvider)).put("com.example.steries.viewmodel.movie.topRatedMovie.TopRatedMovieViewModel", ((Provider) topRatedMovieViewModelProvider)).put("com.example.steries.viewmodel.topRatedSeries.TopRatedSeriesViewModel", ((Provider) topRatedSeriesViewModelProvider)).put("com.example.steries.viewmodel.user.UserViewModel", ((Provider) userViewModelProvider)).put("com.example.steries.viewmodel.wishlist.WishListViewModel", ((Provider) wishListViewModelProvider)).build();
    }

    /**
     * One class serves all 35 ViewModel bindings. The stored id picks which constructor runs, and
     * the three component references give access to repositories and shared services.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction from the value initialize passes. It selects exactly one case in
       * get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases fall into two groups: ViewModels whose repository is created here with no
        // arguments, and ViewModels whose repository comes from a ViewModelCImpl helper that
        // injects a shared API service.
        switch (id) {
          case 0: // com.example.steries.viewmodel.history.AnimeHistoryViewModel
          // The no-argument repository group, covering cases 0–5, 11, 12, 14–16, 27, 33 and 34,
          // takes nothing from the graph. Each get() gives the ViewModel its own repository
          // instance.
          return (T) new AnimeHistoryViewModel(new AnimeHistoryRepository());

          case 1: // com.example.steries.viewmodel.wishlist.AnimeWishListViewModel
          return (T) new AnimeWishListViewModel(new AnimeWishListRepository());

          case 2: // com.example.steries.viewmodel.app.AppViewModel
          return (T) new AppViewModel(new AppRepository());

          case 3: // com.example.steries.viewmodel.auth.AuthViewModel
          return (T) new AuthViewModel(new AuthRepository());

          case 4: // com.example.steries.viewmodel.banner.BannerViewModel
          return (T) new BannerViewModel(new BannerRepository());

          case 5: // com.example.steries.viewmodel.bug.BugReportViewodel
          return (T) new BugReportViewodel(new BugReportRepository());

          case 6: // com.example.steries.viewmodel.CategoryAnime.CategoryAnimeViewModel
          // From here on, API-backed cases call the helper on viewModelCImpl instead of
          // constructing the repository inline, so the shared service is pulled from the root
          // component.
          return (T) new CategoryAnimeViewModel(viewModelCImpl.categoryAnimeRepository());

          case 7: // com.example.steries.viewmodel.CompleAnime.CompleteAnimeViewModel
          return (T) new CompleteAnimeViewModel(viewModelCImpl.completeAnimeRepository());

          case 8: // com.example.steries.viewmodel.detailAnime.DetailAnimeViewModel
          return (T) new DetailAnimeViewModel(viewModelCImpl.detailAnimeRepository());

          case 9: // com.example.steries.viewmodel.genreAnime.GenreAnimeViewModel
          return (T) new GenreAnimeViewModel(viewModelCImpl.genreAnimeRepository());

          case 10: // com.example.steries.viewmodel.movie.genreMovie.GenreMovieViewModel
          return (T) new GenreMovieViewModel(viewModelCImpl.genreMovieRepository());

          case 11: // com.example.steries.viewmodel.history.HistoryViewModel
          return (T) new HistoryViewModel(new HistoryRepository());

          case 12: // com.example.steries.viewmodel.maintenance.MaintenanceViewModel
          return (T) new MaintenanceViewModel(new MaintenanceRepository());

          case 13: // com.example.steries.viewmodel.movie.detailMovie.MovieDetailViewModel
          return (T) new MovieDetailViewModel(viewModelCImpl.movieDetailRepository());

          case 14: // com.example.steries.viewmodel.movie.movieHistory.MovieHistoryViewModel
          return (T) new MovieHistoryViewModel(new MovieHistoryRepository());

          case 15: // com.example.steries.viewmodel.movie.wishlistMovie.MovieWishListViewModel
          return (T) new MovieWishListViewModel(new MovieWishListRepository());

          case 16: // com.example.steries.viewmodel.notification.NotificationViewModel
          return (T) new NotificationViewModel(new NotificationRepository());

          case 17: // com.example.steries.viewmodel.onGoingAnime.OnGoingAnimeViewModel
          return (T) new OnGoingAnimeViewModel(viewModelCImpl.onGoingAnimeRepository());

          case 18: // com.example.steries.viewmodel.movie.popularMovie.PopularMovieViewModel
          return (T) new PopularMovieViewModel(viewModelCImpl.popularMovieRepository());

          case 19: // com.example.steries.viewmodel.popularSeries.PopularSeriesViewModel
          return (T) new PopularSeriesViewModel(viewModelCImpl.popularSeriesRepository());

          case 20: // com.example.steries.viewmodel.movie.recentMovie.RecentMovieViewModel
          return (T) new RecentMovieViewModel(viewModelCImpl.recentMovieRepository());

          case 21: // com.example.steries.viewmodel.recentSeries.RecentSeriesViewModel
          return (T) new RecentSeriesViewModel(viewModelCImpl.recentSeriesRepository());

          case 22: // com.example.steries.viewmodel.movie.recentUploadMovie.RecentUploadMovieViewModel
          return (T) new RecentUploadMovieViewModel(viewModelCImpl.recentUploadMovieRepository());

          case 23: // com.example.steries.viewmodel.recentUploadSeries.RecentUploadSeriesViewModel
          return (T) new RecentUploadSeriesViewModel(viewModelCImpl.recentUploadSeriesRepository());

          case 24: // com.example.steries.viewmodel.sarch.anime.SearchAnimeViewModel
          // The anime search ViewModel is paired with animeSearchRepository(), so it uses the
          // anime service, not the movie service that case 25 uses.
          return (T) new SearchAnimeViewModel(viewModelCImpl.animeSearchRepository());

          case 25: // com.example.steries.viewmodel.movie.searchMovie.SearchViewModel
          return (T) new SearchViewModel(viewModelCImpl.searchRepository());

          case 26: // com.example.steries.viewmodel.seriesDetail.SeriesDetailViewModel
          return (T) new SeriesDetailViewModel(viewModelCImpl.seriesDetailRepository());

          case 27: // com.example.steries.viewmodel.auth.SignInWithGooglViewModel
          // Its repository is created with no arguments, unlike the network-backed cases around
          // it.
          return (T) new SignInWithGooglViewModel(new SignInGoogleRepository());

          case 28: // com.example.steries.viewmodel.streamAnime.StreamAnimeViewModel
          return (T) new StreamAnimeViewModel(viewModelCImpl.animeStreamRepository());

          case 29: // com.example.steries.viewmodel.movie.streamMovie.StreamMovieViewModel
          return (T) new StreamMovieViewModel(viewModelCImpl.streamMovieRepository());

          case 30: // com.example.steries.viewmodel.streamSeries.StreamSeriesViewModel
          return (T) new StreamSeriesViewModel(viewModelCImpl.streamSeriesRepository());

          case 31: // com.example.steries.viewmodel.movie.topRatedMovie.TopRatedMovieViewModel
          return (T) new TopRatedMovieViewModel(viewModelCImpl.topRatedMovieRepository());

          case 32: // com.example.steries.viewmodel.topRatedSeries.TopRatedSeriesViewModel
          return (T) new TopRatedSeriesViewModel(viewModelCImpl.topRatedSeriesRepository());

          case 33: // com.example.steries.viewmodel.user.UserViewModel
          return (T) new UserViewModel(new UserRepository());

          case 34: // com.example.steries.viewmodel.wishlist.WishListViewModel
          return (T) new WishListViewModel(new WishListRepository());

          // Reachable only if initialize assigns an id outside 0–34. The AssertionError carries
          // the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Mid-level component between the root and each activity. Every activity built from it shares
   * this instance's single lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends SteriesApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to its SwitchingProvider and to ActivityCBuilder, so descendants point
     * back at this exact retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck.provider memoizes: the first get() builds the lifecycle, and every later call
      // on this component returns that same object, also under concurrent access.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new activity builder. All activity components from this retained
      // component share its lifecycle and root.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the memoized lifecycle. Repeated calls on the same component give the same
      // instance.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-binding switch for this level. Only id 0 exists, and it is the one initialize uses.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // Delegates to Hilt's lifecycle module factory. The DoubleCheck wrapper in initialize
          // makes sure this runs at most once per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 indicates a mismatch with initialize and ends in AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one Android service. It keeps only the root component, so anything resolved here
   * comes from singleton-level bindings.
   */
  private static final class ServiceCImpl extends SteriesApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It owns the NetworkModule and the three memoized API service providers that
   * every repository in the graph draws on.
   */
  private static final class SingletonCImpl extends SteriesApplication_HiltComponents.SingletonC {
    /**
     * The same module instance is passed to every NetworkModule factory call below. Both the
     * Retrofit builders and the service builders therefore see one configuration.
     */
    private final NetworkModule networkModule;

    /**
     * Self-reference passed to each SwitchingProvider and child builder, so they reach back to
     * this root for the network module and the services.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Assigned once in initialize and used by the seven anime repository helpers in
     * ViewModelCImpl.
     */
    private Provider<AnimeApiService> animeAPiServiceProvider;

    private Provider<MovieApiService> movieApiServiceProvider;

    private Provider<ApiService> apiServiceProvider;

    /**
     * Stores the module before initialize runs. Providers read singletonCImpl.networkModule only
     * later, inside get().
     */
    private SingletonCImpl(NetworkModule networkModuleParam) {
      this.networkModule = networkModuleParam;
      initialize(networkModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam) {
      // Each of the three providers is wrapped in DoubleCheck, so each API service is built at
      // most once per root component, on its first get() rather than at startup.
      this.animeAPiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AnimeApiService>(singletonCImpl, 0));
      this.movieApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<MovieApiService>(singletonCImpl, 1));
      this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 2));
    }

    /**
     * Empty body: injecting the application object sets no fields on it.
     */
    @Override
    public void injectSteriesApplication(SteriesApplication steriesApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no Boolean value is contributed for the fragment context-fix
      // flag.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call creates a new retained-component builder tied to this root, letting several
      // retained components share the same API services.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components are built straight under the root, so they skip the retained and
      // activity levels.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Builds the three API services on demand. The id picks which Retrofit factory and service
     * factory pair runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.example.steries.data.remote.AnimeApiService
          // The anime Retrofit is created inline and passed straight to the service factory, so it
          // is built only when the service is. Because of the outer DoubleCheck, that happens once
          // per root component.
          return (T) NetworkModule_AnimeAPiServiceFactory.animeAPiService(singletonCImpl.networkModule, NetworkModule_RetrofitAnimeFactory.retrofitAnime(singletonCImpl.networkModule));

          case 1: // com.example.steries.data.remote.MovieApiService
          // Same pattern with the movie Retrofit. Movie repositories therefore talk through a
          // Retrofit instance separate from the anime one.
          return (T) NetworkModule_MovieApiServiceFactory.movieApiService(singletonCImpl.networkModule, NetworkModule_RetrofitMovieFactory.retrofitMovie(singletonCImpl.networkModule));

          case 2: // com.example.steries.data.remote.ApiService
          // The plain retrofit factory backs ApiService, which the series repositories use. It is
          // a third separate Retrofit instance.
          return (T) NetworkModule_ApiServiceFactory.apiService(singletonCImpl.networkModule, NetworkModule_RetrofitFactory.retrofit(singletonCImpl.networkModule));

          // Ids 0 to 2 are the only ones initialize assigns. Anything else means a mismatch and
          // throws AssertionError with the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
