/*
 * Maps Android layout resource ids to data binding classes and back. getDataBinder turns a
 * resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, then reads the root view's
 * tag string to pick the concrete binding class, and throws when the tag is missing or does not
 * match that layout. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. collectDependencies returns the androidx base adapters mapper as this mapper's
 * single dependency.
 */
package com.example.steries;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.steries.databinding.ActivityAnimeStreamBindingImpl;
import com.example.steries.databinding.ActivityMainBindingImpl;
import com.example.steries.databinding.ActivityMovieStreamBindingImpl;
import com.example.steries.databinding.ActivityOnboardingBindingImpl;
import com.example.steries.databinding.ActivitySeriesStreamBindingImpl;
import com.example.steries.databinding.ActivityTrailerStreamActivtyBindingImpl;
import com.example.steries.databinding.FragmentAnimeCompleteBindingImpl;
import com.example.steries.databinding.FragmentAnimeDetailBindingImpl;
import com.example.steries.databinding.FragmentCategoryAnimeBindingImpl;
import com.example.steries.databinding.FragmentHistoryBindingImpl;
import com.example.steries.databinding.FragmentHomeBindingImpl;
import com.example.steries.databinding.FragmentHomeBindingLandImpl;
import com.example.steries.databinding.FragmentLoginBindingImpl;
import com.example.steries.databinding.FragmentMovieDetailBindingImpl;
import com.example.steries.databinding.FragmentOnboardingBindingImpl;
import com.example.steries.databinding.FragmentOngoingAnimeBindingImpl;
import com.example.steries.databinding.FragmentPopularMoviesBindingImpl;
import com.example.steries.databinding.FragmentPopulerSeriesBindingImpl;
import com.example.steries.databinding.FragmentRecentMoviesBindingImpl;
import com.example.steries.databinding.FragmentRecentSeriesBindingImpl;
import com.example.steries.databinding.FragmentRecentUploadMoviesBindingImpl;
import com.example.steries.databinding.FragmentRecentUploadSeriesBindingImpl;
import com.example.steries.databinding.FragmentSearchBindingImpl;
import com.example.steries.databinding.FragmentSeriesDetailBindingImpl;
import com.example.steries.databinding.FragmentSeriesDetailTemplateBindingImpl;
import com.example.steries.databinding.FragmentTopRatedMoviesBindingImpl;
import com.example.steries.databinding.FragmentTopRatedSeriesBindingImpl;
import com.example.steries.databinding.FragmentWishlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 27, one per layout. None is 0 because SparseIntArray.get returns 0
   * for a missing key, so in getDataBinder a 0 means the layout id is not in this table.
   */
  private static final int LAYOUT_ACTIVITYANIMESTREAM = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMOVIESTREAM = 3;

  private static final int LAYOUT_ACTIVITYONBOARDING = 4;

  private static final int LAYOUT_ACTIVITYSERIESSTREAM = 5;

  private static final int LAYOUT_ACTIVITYTRAILERSTREAMACTIVTY = 6;

  private static final int LAYOUT_FRAGMENTANIMECOMPLETE = 7;

  private static final int LAYOUT_FRAGMENTANIMEDETAIL = 8;

  private static final int LAYOUT_FRAGMENTCATEGORYANIME = 9;

  private static final int LAYOUT_FRAGMENTHISTORY = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTLOGIN = 12;

  private static final int LAYOUT_FRAGMENTMOVIEDETAIL = 13;

  private static final int LAYOUT_FRAGMENTONBOARDING = 14;

  private static final int LAYOUT_FRAGMENTONGOINGANIME = 15;

  private static final int LAYOUT_FRAGMENTPOPULARMOVIES = 16;

  private static final int LAYOUT_FRAGMENTPOPULERSERIES = 17;

  private static final int LAYOUT_FRAGMENTRECENTMOVIES = 18;

  private static final int LAYOUT_FRAGMENTRECENTSERIES = 19;

  private static final int LAYOUT_FRAGMENTRECENTUPLOADMOVIES = 20;

  private static final int LAYOUT_FRAGMENTRECENTUPLOADSERIES = 21;

  private static final int LAYOUT_FRAGMENTSEARCH = 22;

  private static final int LAYOUT_FRAGMENTSERIESDETAIL = 23;

  private static final int LAYOUT_FRAGMENTSERIESDETAILTEMPLATE = 24;

  private static final int LAYOUT_FRAGMENTTOPRATEDMOVIES = 25;

  private static final int LAYOUT_FRAGMENTTOPRATEDSERIES = 26;

  private static final int LAYOUT_FRAGMENTWISHLIST = 27;

  /**
   * Maps a layout resource id to its local number. The initial capacity of 27 matches the 27 puts
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each layout resource id is registered once. fragment_home also has a single entry here, even
    // though two tag variants of it are told apart later in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anime_stream, LAYOUT_ACTIVITYANIMESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_stream, LAYOUT_ACTIVITYMOVIESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_stream, LAYOUT_ACTIVITYSERIESSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trailer_stream_activty, LAYOUT_ACTIVITYTRAILERSTREAMACTIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anime_complete, LAYOUT_FRAGMENTANIMECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anime_detail, LAYOUT_FRAGMENTANIMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_anime, LAYOUT_FRAGMENTCATEGORYANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_detail, LAYOUT_FRAGMENTMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ongoing_anime, LAYOUT_FRAGMENTONGOINGANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_movies, LAYOUT_FRAGMENTPOPULARMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_populer_series, LAYOUT_FRAGMENTPOPULERSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_movies, LAYOUT_FRAGMENTRECENTMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_series, LAYOUT_FRAGMENTRECENTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_upload_movies, LAYOUT_FRAGMENTRECENTUPLOADMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_upload_series, LAYOUT_FRAGMENTRECENTUPLOADSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_detail, LAYOUT_FRAGMENTSERIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_detail_template, LAYOUT_FRAGMENTSERIESDETAILTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_rated_movies, LAYOUT_FRAGMENTTOPRATEDMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_rated_series, LAYOUT_FRAGMENTTOPRATEDSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wishlist, LAYOUT_FRAGMENTWISHLIST);
  }

  /**
   * Returns null when layoutId is not in the table. Otherwise the view must carry the exact tag
   * for that layout. For example, R.layout.fragment_login maps to 12, and the tag
   * "layout/fragment_login_0" then yields a FragmentLoginBindingImpl. Any other tag for that
   * layout throws IllegalArgumentException, and a null tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here. That fails the check below, so control falls straight
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout's resource folder and file. Without it no variant can be chosen,
      // so a null tag is treated as an error rather than as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 27 has a case. Each case accepts only its own layout's tag
      // string, so a view inflated from a different layout or folder throws instead of getting a
      // mismatched binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANIMESTREAM: {
          if ("layout/activity_anime_stream_0".equals(tag)) {
            return new ActivityAnimeStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anime_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESTREAM: {
          if ("layout/activity_movie_stream_0".equals(tag)) {
            return new ActivityMovieStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIESSTREAM: {
          if ("layout/activity_series_stream_0".equals(tag)) {
            return new ActivitySeriesStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAILERSTREAMACTIVTY: {
          if ("layout/activity_trailer_stream_activty_0".equals(tag)) {
            return new ActivityTrailerStreamActivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trailer_stream_activty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMECOMPLETE: {
          if ("layout/fragment_anime_complete_0".equals(tag)) {
            return new FragmentAnimeCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMEDETAIL: {
          if ("layout/fragment_anime_detail_0".equals(tag)) {
            return new FragmentAnimeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anime_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYANIME: {
          if ("layout/fragment_category_anime_0".equals(tag)) {
            return new FragmentCategoryAnimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // fragment_home is the only layout with two variants. The landscape folder tag gives
        // FragmentHomeBindingLandImpl and the default folder tag gives FragmentHomeBindingImpl,
        // and both share local number 11. The two strings are distinct, so the order of these
        // checks does not change the result.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout-land/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingLandImpl(component, view);
          }
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIEDETAIL: {
          if ("layout/fragment_movie_detail_0".equals(tag)) {
            return new FragmentMovieDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONGOINGANIME: {
          if ("layout/fragment_ongoing_anime_0".equals(tag)) {
            return new FragmentOngoingAnimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ongoing_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULARMOVIES: {
          if ("layout/fragment_popular_movies_0".equals(tag)) {
            return new FragmentPopularMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULERSERIES: {
          if ("layout/fragment_populer_series_0".equals(tag)) {
            return new FragmentPopulerSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_populer_series is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTMOVIES: {
          if ("layout/fragment_recent_movies_0".equals(tag)) {
            return new FragmentRecentMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTSERIES: {
          if ("layout/fragment_recent_series_0".equals(tag)) {
            return new FragmentRecentSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_series is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTUPLOADMOVIES: {
          if ("layout/fragment_recent_upload_movies_0".equals(tag)) {
            return new FragmentRecentUploadMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_upload_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTUPLOADSERIES: {
          if ("layout/fragment_recent_upload_series_0".equals(tag)) {
            return new FragmentRecentUploadSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_upload_series is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIESDETAIL: {
          if ("layout/fragment_series_detail_0".equals(tag)) {
            return new FragmentSeriesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIESDETAILTEMPLATE: {
          if ("layout/fragment_series_detail_template_0".equals(tag)) {
            return new FragmentSeriesDetailTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series_detail_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPRATEDMOVIES: {
          if ("layout/fragment_top_rated_movies_0".equals(tag)) {
            return new FragmentTopRatedMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_rated_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPRATEDSERIES: {
          if ("layout/fragment_top_rated_series_0".equals(tag)) {
            return new FragmentTopRatedSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_rated_series is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWISHLIST: {
          if ("layout/fragment_wishlist_0".equals(tag)) {
            return new FragmentWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wishlist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId missing from the table, because every local number the lookup
    // can return has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for a layout with several root views. It returns null for a null or empty array. For a
   * known layout it only checks that the first view carries a tag, throwing if it does not, and
   * then returns null, because no case here builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before views[0] is read, otherwise an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, 0 means the layout is not in the table, and the tag check is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, with 0 for a null or unknown tag.
   * For example, both "layout-land/fragment_home_0" and "layout/fragment_home_0" return
   * R.layout.fragment_home.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and the next line converts that null to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer into the int return value would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, and it gives "_all". SparseArray.get returns null for any other id,
   * and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding a fresh base adapters mapper instance. The capacity
   * of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the variable-name table. Java initializes a nested class on its first use,
   * so this table is filled only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry, which mirrors BR._all = 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table, filled on the first call to getLayoutId. It is the reverse
   * of the tag checks in getDataBinder, so a tag accepted there must also be listed here for
   * getLayoutId to resolve it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 28 keys for 27 layouts, because fragment_home contributes one key per resource folder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key has the form folder/name_0 and maps to that layout's resource id.
      sKeys.put("layout/activity_anime_stream_0", R.layout.activity_anime_stream);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_stream_0", R.layout.activity_movie_stream);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_series_stream_0", R.layout.activity_series_stream);
      sKeys.put("layout/activity_trailer_stream_activty_0", R.layout.activity_trailer_stream_activty);
      sKeys.put("layout/fragment_anime_complete_0", R.layout.fragment_anime_complete);
      sKeys.put("layout/fragment_anime_detail_0", R.layout.fragment_anime_detail);
      sKeys.put("layout/fragment_category_anime_0", R.layout.fragment_category_anime);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      // Both fragment_home keys map to the same resource id. Only getDataBinder tells the
      // landscape variant from the default one.
      sKeys.put("layout-land/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_movie_detail_0", R.layout.fragment_movie_detail);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_ongoing_anime_0", R.layout.fragment_ongoing_anime);
      sKeys.put("layout/fragment_popular_movies_0", R.layout.fragment_popular_movies);
      sKeys.put("layout/fragment_populer_series_0", R.layout.fragment_populer_series);
      sKeys.put("layout/fragment_recent_movies_0", R.layout.fragment_recent_movies);
      sKeys.put("layout/fragment_recent_series_0", R.layout.fragment_recent_series);
      sKeys.put("layout/fragment_recent_upload_movies_0", R.layout.fragment_recent_upload_movies);
      sKeys.put("layout/fragment_recent_upload_series_0", R.layout.fragment_recent_upload_series);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_series_detail_0", R.layout.fragment_series_detail);
      sKeys.put("layout/fragment_series_detail_template_0", R.layout.fragment_series_detail_template);
      sKeys.put("layout/fragment_top_rated_movies_0", R.layout.fragment_top_rated_movies);
      sKeys.put("layout/fragment_top_rated_series_0", R.layout.fragment_top_rated_series);
      sKeys.put("layout/fragment_wishlist_0", R.layout.fragment_wishlist);
    }
  }
}
