/*
 * Defines the Dagger component tree behind the app's Hilt injection: SingletonC is the root, with
 * ActivityRetainedC and ServiceC under it, ActivityC and ViewModelC under ActivityRetainedC,
 * FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. Each parent-child
 * link comes from a small builder module that names the child in its subcomponents attribute and
 * binds the child's Builder to Hilt's matching generic builder type. Hilt's component managers
 * reach those builders through entry-point interfaces that the parent implements, so a child is
 * always built from an existing parent. Each ViewModel is registered in two places, its KeyModule
 * in ActivityRetainedC and its BindsModule in ViewModelC.
 */
package com.example.steries.di.app;

import com.example.steries.di.module.NetworkModule;
import com.example.steries.ui.activities.auth.AuthActivity_GeneratedInjector;
import com.example.steries.ui.activities.main.MainActivity_GeneratedInjector;
import com.example.steries.ui.activities.stream.AnimeStreamActivity_GeneratedInjector;
import com.example.steries.ui.activities.stream.MovieStreamActivity_GeneratedInjector;
import com.example.steries.ui.activities.stream.SeriesStreamActivity_GeneratedInjector;
import com.example.steries.ui.fragments.animeDetail.AnimeDetailFragment_GeneratedInjector;
import com.example.steries.ui.fragments.auth.LoginFragment_GeneratedInjector;
import com.example.steries.ui.fragments.categoryAnime.CategoryAnimeFragment_GeneratedInjector;
import com.example.steries.ui.fragments.completeAnime.CompleteAnimeFragment_GeneratedInjector;
import com.example.steries.ui.fragments.history.HistoryFragment_GeneratedInjector;
import com.example.steries.ui.fragments.home.HomeFragment_GeneratedInjector;
import com.example.steries.ui.fragments.movies.movieDetail.MovieDetailFragment_GeneratedInjector;
import com.example.steries.ui.fragments.movies.popularMovie.PopularMoviesFragment_GeneratedInjector;
import com.example.steries.ui.fragments.movies.recentMovie.RecentMoviesFragment_GeneratedInjector;
import com.example.steries.ui.fragments.movies.recentUploadMovie.RecentUploadMoviesFragment_GeneratedInjector;
import com.example.steries.ui.fragments.movies.topRatedMovie.TopRatedMoviesFragment_GeneratedInjector;
import com.example.steries.ui.fragments.onGoingAnime.OngoingAnimeFragment_GeneratedInjector;
import com.example.steries.ui.fragments.popularSeries.PopulerSeriesFragment_GeneratedInjector;
import com.example.steries.ui.fragments.recentSeries.RecentSeriesFragment_GeneratedInjector;
import com.example.steries.ui.fragments.recentUploadSeries.RecentUploadSeriesFragment_GeneratedInjector;
import com.example.steries.ui.fragments.search.SearchFragment_GeneratedInjector;
import com.example.steries.ui.fragments.seriesDetail.SeriesDetailFragment_GeneratedInjector;
import com.example.steries.ui.fragments.topRatedSeries.TopRatedSeriesFragment_GeneratedInjector;
import com.example.steries.ui.fragments.wishLiIst.WishListFragment_GeneratedInjector;
import com.example.steries.viewmodel.CategoryAnime.CategoryAnimeViewModel_HiltModules;
import com.example.steries.viewmodel.CompleAnime.CompleteAnimeViewModel_HiltModules;
import com.example.steries.viewmodel.app.AppViewModel_HiltModules;
import com.example.steries.viewmodel.auth.AuthViewModel_HiltModules;
import com.example.steries.viewmodel.auth.SignInWithGooglViewModel_HiltModules;
import com.example.steries.viewmodel.banner.BannerViewModel_HiltModules;
import com.example.steries.viewmodel.bug.BugReportViewodel_HiltModules;
import com.example.steries.viewmodel.detailAnime.DetailAnimeViewModel_HiltModules;
import com.example.steries.viewmodel.genreAnime.GenreAnimeViewModel_HiltModules;
import com.example.steries.viewmodel.history.AnimeHistoryViewModel_HiltModules;
import com.example.steries.viewmodel.history.HistoryViewModel_HiltModules;
import com.example.steries.viewmodel.maintenance.MaintenanceViewModel_HiltModules;
import com.example.steries.viewmodel.movie.detailMovie.MovieDetailViewModel_HiltModules;
import com.example.steries.viewmodel.movie.genreMovie.GenreMovieViewModel_HiltModules;
import com.example.steries.viewmodel.movie.movieHistory.MovieHistoryViewModel_HiltModules;
import com.example.steries.viewmodel.movie.popularMovie.PopularMovieViewModel_HiltModules;
import com.example.steries.viewmodel.movie.recentMovie.RecentMovieViewModel_HiltModules;
import com.example.steries.viewmodel.movie.recentUploadMovie.RecentUploadMovieViewModel_HiltModules;
import com.example.steries.viewmodel.movie.searchMovie.SearchViewModel_HiltModules;
import com.example.steries.viewmodel.movie.streamMovie.StreamMovieViewModel_HiltModules;
import com.example.steries.viewmodel.movie.topRatedMovie.TopRatedMovieViewModel_HiltModules;
import com.example.steries.viewmodel.movie.wishlistMovie.MovieWishListViewModel_HiltModules;
import com.example.steries.viewmodel.notification.NotificationViewModel_HiltModules;
import com.example.steries.viewmodel.onGoingAnime.OnGoingAnimeViewModel_HiltModules;
import com.example.steries.viewmodel.popularSeries.PopularSeriesViewModel_HiltModules;
import com.example.steries.viewmodel.recentSeries.RecentSeriesViewModel_HiltModules;
import com.example.steries.viewmodel.recentUploadSeries.RecentUploadSeriesViewModel_HiltModules;
import com.example.steries.viewmodel.sarch.anime.SearchAnimeViewModel_HiltModules;
import com.example.steries.viewmodel.seriesDetail.SeriesDetailViewModel_HiltModules;
import com.example.steries.viewmodel.streamAnime.StreamAnimeViewModel_HiltModules;
import com.example.steries.viewmodel.streamSeries.StreamSeriesViewModel_HiltModules;
import com.example.steries.viewmodel.topRatedSeries.TopRatedSeriesViewModel_HiltModules;
import com.example.steries.viewmodel.user.UserViewModel_HiltModules;
import com.example.steries.viewmodel.wishlist.AnimeWishListViewModel_HiltModules;
import com.example.steries.viewmodel.wishlist.WishListViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "JavadocReference",
    "CannotResolve",
})
public final class SteriesApplication_HiltComponents {
  // Private constructor keeps the holder from being instantiated; only its nested types are meant
  // to be used.
  private SteriesApplication_HiltComponents() {
  }

  // Root component, scoped @Singleton, so a @Singleton binding gives one instance per SingletonC.
  // NetworkModule is installed only here, and its bindings are inherited by every descendant
  // because Dagger subcomponents see their parents' bindings. ActivityRetainedCBuilderModule and
  // ServiceCBuilderModule make the two direct children. The builder entry points let Hilt's
  // retained-component and service managers pull child builders out of this component.
  @Component(
      modules = {
          ApplicationContextModule.class, 
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, 
          NetworkModule.class, 
          ActivityRetainedCBuilderModule.class, 
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SteriesApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  // Installs ActivityCBuilderModule and ViewModelCBuilderModule, so ActivityC and ViewModelC are
  // both children of this component and can use its bindings and SingletonC's. Each ViewModel's
  // KeyModule lives here while the matching BindsModule lives in ViewModelC, in the same order.
  // When a ViewModel is added or removed, both lists must be changed together. LifecycleModule
  // supplies the retained-lifecycle binding that the lifecycle entry point exposes.
  @Subcomponent(
      modules = {
          AnimeHistoryViewModel_HiltModules.KeyModule.class, 
          AnimeWishListViewModel_HiltModules.KeyModule.class, 
          AppViewModel_HiltModules.KeyModule.class, 
          AuthViewModel_HiltModules.KeyModule.class, 
          BannerViewModel_HiltModules.KeyModule.class, 
          BugReportViewodel_HiltModules.KeyModule.class, 
          CategoryAnimeViewModel_HiltModules.KeyModule.class, 
          CompleteAnimeViewModel_HiltModules.KeyModule.class, 
          DetailAnimeViewModel_HiltModules.KeyModule.class, 
          GenreAnimeViewModel_HiltModules.KeyModule.class, 
          GenreMovieViewModel_HiltModules.KeyModule.class, 
          HistoryViewModel_HiltModules.KeyModule.class, 
          MaintenanceViewModel_HiltModules.KeyModule.class, 
          MovieDetailViewModel_HiltModules.KeyModule.class, 
          MovieHistoryViewModel_HiltModules.KeyModule.class, 
          MovieWishListViewModel_HiltModules.KeyModule.class, 
          NotificationViewModel_HiltModules.KeyModule.class, 
          OnGoingAnimeViewModel_HiltModules.KeyModule.class, 
          PopularMovieViewModel_HiltModules.KeyModule.class, 
          PopularSeriesViewModel_HiltModules.KeyModule.class, 
          RecentMovieViewModel_HiltModules.KeyModule.class, 
          RecentSeriesViewModel_HiltModules.KeyModule.class, 
          RecentUploadMovieViewModel_HiltModules.KeyModule.class, 
          RecentUploadSeriesViewModel_HiltModules.KeyModule.class, 
          SearchAnimeViewModel_HiltModules.KeyModule.class, 
          SearchViewModel_HiltModules.KeyModule.class, 
          SeriesDetailViewModel_HiltModules.KeyModule.class, 
          SignInWithGooglViewModel_HiltModules.KeyModule.class, 
          StreamAnimeViewModel_HiltModules.KeyModule.class, 
          StreamMovieViewModel_HiltModules.KeyModule.class, 
          StreamSeriesViewModel_HiltModules.KeyModule.class, 
          TopRatedMovieViewModel_HiltModules.KeyModule.class, 
          TopRatedSeriesViewModel_HiltModules.KeyModule.class, 
          UserViewModel_HiltModules.KeyModule.class, 
          WishListViewModel_HiltModules.KeyModule.class, 
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, 
          ActivityCBuilderModule.class, 
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    // Dagger needs a builder or factory for any subcomponent named in a module's subcomponents
    // attribute. This one adds nothing beyond ActivityRetainedComponentBuilder and is reached
    // through SingletonC's builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  // Per-activity component under ActivityRetainedC, and the parent of FragmentC and ViewC through
  // its two builder modules. Because it implements each activity's _GeneratedInjector, this
  // component injects AuthActivity, MainActivity and the three stream activities. Adding another
  // injected activity means adding its injector here. The DefaultViewModelFactories and
  // ActivityCreator entry points let Hilt take the activity's ViewModel factory from this
  // component.
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class, 
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class, 
          FragmentCBuilderModule.class, 
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, ActivityComponent, GeneratedComponent, AuthActivity_GeneratedInjector, MainActivity_GeneratedInjector, AnimeStreamActivity_GeneratedInjector, MovieStreamActivity_GeneratedInjector, SeriesStreamActivity_GeneratedInjector {
    // Bound as ActivityComponentBuilder by ActivityCBuilderModule. ActivityComponentManager
    // reaches it via ActivityRetainedC's ActivityComponentBuilderEntryPoint, so an ActivityC is
    // built from an existing ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  // Per-fragment component under ActivityC, so fragments see activity, retained and singleton
  // bindings. Its one module makes ViewWithFragmentC its child. Each listed fragment injector is
  // satisfied here, and FragmentEntryPoint supplies the fragment's default ViewModel factory.
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, AnimeDetailFragment_GeneratedInjector, LoginFragment_GeneratedInjector, CategoryAnimeFragment_GeneratedInjector, CompleteAnimeFragment_GeneratedInjector, HistoryFragment_GeneratedInjector, HomeFragment_GeneratedInjector, MovieDetailFragment_GeneratedInjector, PopularMoviesFragment_GeneratedInjector, RecentMoviesFragment_GeneratedInjector, RecentUploadMoviesFragment_GeneratedInjector, TopRatedMoviesFragment_GeneratedInjector, OngoingAnimeFragment_GeneratedInjector, PopulerSeriesFragment_GeneratedInjector, RecentSeriesFragment_GeneratedInjector, RecentUploadSeriesFragment_GeneratedInjector, SearchFragment_GeneratedInjector, SeriesDetailFragment_GeneratedInjector, TopRatedSeriesFragment_GeneratedInjector, WishListFragment_GeneratedInjector {
    /**
     * Reached through ActivityC's FragmentComponentBuilderEntryPoint, so a fragment's component is
     * built from its host activity's ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  // Component for views attached straight to an activity. It installs no modules and lists no
  // injectors, so it offers only bindings inherited from ActivityC and above.
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder by ViewCBuilderModule. ViewComponentManager obtains it through
     * ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  // Creates ViewModels as a child of ActivityRetainedC, so their dependencies can come from
  // retained or singleton bindings but not from ActivityC or FragmentC, which are not its
  // ancestors. Each BindsModule contributes one ViewModel binding, and
  // ViewModelFactoriesEntryPoint exposes these to HiltViewModelFactory. The list mirrors the
  // KeyModule list in ActivityRetainedC entry for entry.
  @Subcomponent(
      modules = {
          AnimeHistoryViewModel_HiltModules.BindsModule.class, 
          AnimeWishListViewModel_HiltModules.BindsModule.class, 
          AppViewModel_HiltModules.BindsModule.class, 
          AuthViewModel_HiltModules.BindsModule.class, 
          BannerViewModel_HiltModules.BindsModule.class, 
          BugReportViewodel_HiltModules.BindsModule.class, 
          CategoryAnimeViewModel_HiltModules.BindsModule.class, 
          CompleteAnimeViewModel_HiltModules.BindsModule.class, 
          DetailAnimeViewModel_HiltModules.BindsModule.class, 
          GenreAnimeViewModel_HiltModules.BindsModule.class, 
          GenreMovieViewModel_HiltModules.BindsModule.class, 
          HistoryViewModel_HiltModules.BindsModule.class, 
          MaintenanceViewModel_HiltModules.BindsModule.class, 
          MovieDetailViewModel_HiltModules.BindsModule.class, 
          MovieHistoryViewModel_HiltModules.BindsModule.class, 
          MovieWishListViewModel_HiltModules.BindsModule.class, 
          NotificationViewModel_HiltModules.BindsModule.class, 
          OnGoingAnimeViewModel_HiltModules.BindsModule.class, 
          PopularMovieViewModel_HiltModules.BindsModule.class, 
          PopularSeriesViewModel_HiltModules.BindsModule.class, 
          RecentMovieViewModel_HiltModules.BindsModule.class, 
          RecentSeriesViewModel_HiltModules.BindsModule.class, 
          RecentUploadMovieViewModel_HiltModules.BindsModule.class, 
          RecentUploadSeriesViewModel_HiltModules.BindsModule.class, 
          SearchAnimeViewModel_HiltModules.BindsModule.class, 
          SearchViewModel_HiltModules.BindsModule.class, 
          SeriesDetailViewModel_HiltModules.BindsModule.class, 
          SignInWithGooglViewModel_HiltModules.BindsModule.class, 
          StreamAnimeViewModel_HiltModules.BindsModule.class, 
          StreamMovieViewModel_HiltModules.BindsModule.class, 
          StreamSeriesViewModel_HiltModules.BindsModule.class, 
          TopRatedMovieViewModel_HiltModules.BindsModule.class, 
          TopRatedSeriesViewModel_HiltModules.BindsModule.class, 
          UserViewModel_HiltModules.BindsModule.class, 
          WishListViewModel_HiltModules.BindsModule.class, 
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound as ViewModelComponentBuilder by ViewModelCBuilderModule; HiltViewModelFactory builds
    // ViewModelC instances through this type.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  // Component for Android services and a direct child of SingletonC. With no modules or injectors
  // listed here, services get only singleton-level bindings.
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager obtains this builder through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  // Installed in SingletonC. The subcomponents attribute is what makes ActivityRetainedC a child
  // of SingletonC.
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  // Installed in ActivityC, which makes FragmentC a child of one activity's component rather than
  // of the retained one.
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager work only with FragmentComponentBuilder while Dagger supplies
     * FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  // Installed in ActivityRetainedC, so each ActivityC is built under the retained component that
  // Hilt keeps across configuration changes.
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder under the generic ActivityComponentBuilder type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  // Installed in ActivityRetainedC next to ActivityCBuilderModule, which is why ViewModelC is a
  // sibling of ActivityC and not its child.
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder for HiltViewModelFactory.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  // Installed only in FragmentC, so views built with a fragment can use fragment bindings, unlike
  // views under ViewC.
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  // Installed in ActivityC, beside FragmentCBuilderModule.
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  // Installed in SingletonC beside ActivityRetainedCBuilderModule, so services hang directly off
  // the root.
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  // Component under FragmentC for views tied to a fragment. It has no modules or injectors, so it
  // provides only inherited bindings.
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Obtained through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
