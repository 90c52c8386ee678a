/*
 * Binds the landscape home layout by resolving 83 views in a single mapBindings pass. Slots 0 to
 * 13 hold the root, twelve LinearLayouts without ids and the shimmerSearch view, all matched by
 * binding tags. Slots 14 to 82 hold the views with ids listed in sViewsWithIds. The constructor
 * passes 70 views to the superclass, keeps the root and the twelve LinearLayouts privately, clears
 * their tags and marks the binding dirty. With no variables, a bind pass does nothing but reset
 * the single dirty bit.
 */
package com.example.steries.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.steries.R;

/**
 * Concrete binding for layout-land/fragment_home. The land layout holds the same views, ids and
 * binding_N tags as the portrait one, so the slots match FragmentHomeBindingImpl. The layout
 * declares no variables, so binding only clears the dirty flag.
 */
public class FragmentHomeBindingLandImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 13 are absent from this map because those views have no id and are found by
        // tag. Every view with an id takes a slot from 14 up.
        sViewsWithIds = new SparseIntArray();
        // The app bar and profile views take slots 14 to 17, the header and banner views 18 to 24,
        // and the TabLayout 25.
        sViewsWithIds.put(R.id.appBar, 14);
        sViewsWithIds.put(R.id.flProfileContainer, 15);
        sViewsWithIds.put(R.id.ivProfile, 16);
        sViewsWithIds.put(R.id.tvUsername, 17);
        sViewsWithIds.put(R.id.tvHeader, 18);
        sViewsWithIds.put(R.id.cvBanner, 19);
        sViewsWithIds.put(R.id.lrBanner, 20);
        sViewsWithIds.put(R.id.tvBannerTitle, 21);
        sViewsWithIds.put(R.id.tvBannerContent, 22);
        sViewsWithIds.put(R.id.tvBannerFooter, 23);
        sViewsWithIds.put(R.id.bannerImage, 24);
        sViewsWithIds.put(R.id.tLayout, 25);
        // From here each content section pairs a SwipeRefreshLayout and a NestedScrollView with
        // see-all TextViews, shimmer placeholders and RecyclerViews. The ids ending in Movie take
        // slots 26 to 39, and the matching ids without a suffix take 40 to 53.
        sViewsWithIds.put(R.id.swipeRefreshMovie, 26);
        sViewsWithIds.put(R.id.nestedScrollViewMovie, 27);
        sViewsWithIds.put(R.id.tvSeeAllMovieTerbaru, 28);
        sViewsWithIds.put(R.id.shimmerMovieTerbaru, 29);
        sViewsWithIds.put(R.id.rvMovieTerbaru, 30);
        sViewsWithIds.put(R.id.tvSeeAllPopularMovie, 31);
        sViewsWithIds.put(R.id.shimmerPopularMovie, 32);
        sViewsWithIds.put(R.id.rvPopularMovie, 33);
        sViewsWithIds.put(R.id.tvSeeAllTopRatedMovie, 34);
        sViewsWithIds.put(R.id.shimmerTopRatedMovie, 35);
        sViewsWithIds.put(R.id.rvTopRatedMovie, 36);
        sViewsWithIds.put(R.id.tvSeeAllRecentUploadMovie, 37);
        sViewsWithIds.put(R.id.shimmerRecentUploadMovie, 38);
        sViewsWithIds.put(R.id.rvRecentUploadMovie, 39);
        sViewsWithIds.put(R.id.swipeRefresh, 40);
        sViewsWithIds.put(R.id.nestedScrollView, 41);
        sViewsWithIds.put(R.id.tvSeeAllTerbaru, 42);
        sViewsWithIds.put(R.id.shimmerTerbaru, 43);
        sViewsWithIds.put(R.id.rvTerbaru, 44);
        sViewsWithIds.put(R.id.tvRecentUpload, 45);
        sViewsWithIds.put(R.id.shimmerRecentUpload, 46);
        sViewsWithIds.put(R.id.rvRecentUpload, 47);
        sViewsWithIds.put(R.id.tvSeeAllPopular, 48);
        sViewsWithIds.put(R.id.shimmerPopular, 49);
        sViewsWithIds.put(R.id.rvPopular, 50);
        sViewsWithIds.put(R.id.tvSeeAllTopRated, 51);
        sViewsWithIds.put(R.id.shimmerTopRated, 52);
        sViewsWithIds.put(R.id.rvTopRated, 53);
        // The search section needs only a refresh layout and a list, slots 54 and 55. Its shimmer
        // view sits in slot 9 and is matched by tag instead.
        sViewsWithIds.put(R.id.swipeRefreshSearch, 54);
        sViewsWithIds.put(R.id.rvSearch, 55);
        // The ids ending in Anime follow the same refresh, scroll, see-all, shimmer and list
        // pattern across slots 56 to 69.
        sViewsWithIds.put(R.id.swipeRefreshAnime, 56);
        sViewsWithIds.put(R.id.nestedScrollViewAnime, 57);
        sViewsWithIds.put(R.id.tvSeeAllOngoingAnime, 58);
        sViewsWithIds.put(R.id.shimmerOngoingAnime, 59);
        sViewsWithIds.put(R.id.rvOnGoingAnime, 60);
        sViewsWithIds.put(R.id.tvSeeAllCompleteAnime, 61);
        sViewsWithIds.put(R.id.shimmerCompleteAnime, 62);
        sViewsWithIds.put(R.id.rvCompleteAnime, 63);
        sViewsWithIds.put(R.id.tvSeeAllActionAnime, 64);
        sViewsWithIds.put(R.id.shimmerActionAnime, 65);
        sViewsWithIds.put(R.id.rvActionAnime, 66);
        sViewsWithIds.put(R.id.tvSeeAllAdventureAnime, 67);
        sViewsWithIds.put(R.id.shimmerAdventureAnime, 68);
        sViewsWithIds.put(R.id.rvAdventureAnime, 69);
        // The empty-state views take 70 to 72, and vOverlay plus the bottomSheetLogOut views with
        // their bug-report fields take 73 to 82.
        sViewsWithIds.put(R.id.lrEmpty, 70);
        sViewsWithIds.put(R.id.animEmpty, 71);
        sViewsWithIds.put(R.id.tvMessage, 72);
        sViewsWithIds.put(R.id.vOverlay, 73);
        sViewsWithIds.put(R.id.bottomSheetLogOut, 74);
        sViewsWithIds.put(R.id.lrMainMenu, 75);
        sViewsWithIds.put(R.id.cvBugReport, 76);
        sViewsWithIds.put(R.id.icWatch, 77);
        sViewsWithIds.put(R.id.cvLogout, 78);
        sViewsWithIds.put(R.id.icDelete, 79);
        sViewsWithIds.put(R.id.lrBugReport, 80);
        sViewsWithIds.put(R.id.etBugReport, 81);
        sViewsWithIds.put(R.id.btnBugreportSubmit, 82);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public FragmentHomeBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 83 is the highest slot, 82 for btnBugreportSubmit, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The LottieAnimationView
        // from slot 71 comes first, slot 9 appears among the ShimmerFrameLayouts, and the overlay
        // View from slot 73 comes last. The count of views passed, 70, is the 69 id slots plus
        // slot 9. A cast that does not match the view inflated at a slot throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[71]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[74]
            , (com.google.android.material.button.MaterialButton) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (com.google.android.material.textfield.TextInputEditText) bindings[81]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[77]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[57]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[65]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[68]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[62]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[59]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[49]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[46]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[38]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[43]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[52]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[35]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[40]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[56]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[54]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[73]
            );
        // Each view without an id is taken from its slot and its marker tag is cleared.
        // mapBindings needed that tag to find the view, and nothing reads it afterwards.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayouts are assigned in slot order 1, 10 to 13, then 2 to 8. The order does
        // not matter, because each assignment is independent.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Reads the superclass field filled from slot 9, so this line must follow the super call.
        // It is the only superclass view whose tag is cleared here, because every other one was
        // matched by id.
        this.shimmerSearch.setTag(null);
        // Attaches this binding to the root view so the binding can be retrieved from the inflated
        // tree.
        setRootTag(root);
        // Leaves the dirty bit set, so hasPendingBindings reports true until the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag. Setting it again while it is already set changes nothing
                // but still requests a rebind.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value means a pass is still owed. Only executeBindings sets the
                // value back to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked, and the argument is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 local fields, so there is no field for a change to come from.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps this consistent with invalidateAll, which
            // writes the same field under the same monitor.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
