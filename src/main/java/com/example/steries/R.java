package com.example.steries;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int slide_up_anim = 2130837550;
  }

  public static final class color {
    private color() {}

    public static int background = 2131034141;

    public static int black = 2131034146;

    public static int font2 = 2131034239;

    public static int gold = 2131034242;

    public static int gray = 2131034243;

    public static int green = 2131034244;

    public static int light_blue = 2131034248;

    public static int main2 = 2131034661;

    public static int orange = 2131034877;

    public static int overlay = 2131034878;

    public static int purple = 2131034887;

    public static int red = 2131034888;

    public static int shimmer = 2131034895;

    public static int white = 2131034906;

    public static int white2 = 2131034907;

    public static int yellow = 2131034908;
  }

  public static final class drawable {
    private drawable() {}

    public static int badge_episode = 2131165306;

    public static int badge_filter_select = 2131165307;

    public static int badge_filter_selected = 2131165308;

    public static int badge_rating = 2131165309;

    public static int badge_season = 2131165310;

    public static int bg_login_screen = 2131165311;

    public static int container_bottomsheetbar = 2131165362;

    public static int container_detail_series = 2131165363;

    public static int gradient_background = 2131165371;

    public static int gradient_background_login = 2131165372;

    public static int ic_arrow_right = 2131165374;

    public static int ic_back = 2131165375;

    public static int ic_bug = 2131165376;

    public static int ic_delete = 2131165387;

    public static int ic_eye = 2131165389;

    public static int ic_filter = 2131165390;

    public static int ic_google = 2131165391;

    public static int ic_history = 2131165392;

    public static int ic_home = 2131165393;

    public static int ic_launcher_background = 2131165396;

    public static int ic_launcher_foreground = 2131165397;

    public static int ic_logout = 2131165398;

    public static int ic_love = 2131165399;

    public static int ic_loved = 2131165400;

    public static int ic_play = 2131165408;

    public static int ic_search = 2131165409;

    public static int ic_star = 2131165411;

    public static int ic_start_off = 2131165412;

    public static int ic_up = 2131165413;

    public static int ic_watch = 2131165414;

    public static int layout_searchview = 2131165415;

    public static int onboarding_shape = 2131165497;

    public static int sample = 2131165498;

    public static int splash_screen = 2131165499;

    public static int steries_logo = 2131165500;

    public static int tab_indicator = 2131165501;

    public static int wave = 2131165506;
  }

  public static final class font {
    private font() {}

    public static int ltbold = 2131230720;

    public static int ltmed = 2131230721;

    public static int ltreg = 2131230722;

    public static int popbold = 2131230723;

    public static int popmed = 2131230724;

    public static int popreg = 2131230725;
  }

  public static final class id {
    private id() {}

    public static int animEmpty = 2131296335;

    public static int animEmptyAnime = 2131296336;

    public static int animEmptyMovie = 2131296337;

    public static int animEmptyMovies = 2131296338;

    public static int appBar = 2131296343;

    public static int bannerImage = 2131296352;

    public static int bgLogin = 2131296358;

    public static int bottomBar = 2131296361;

    public static int bottomSheet = 2131296362;

    public static int bottomSheetGenre = 2131296363;

    public static int bottomSheetLogOut = 2131296364;

    public static int bottomSheetStream = 2131296365;

    public static int btnBack = 2131296379;

    public static int btnBugreportSubmit = 2131296380;

    public static int btnGoogle = 2131296381;

    public static int btnNext = 2131296382;

    public static int btnOke = 2131296383;

    public static int btnProvider = 2131296384;

    public static int btnTrailer = 2131296385;

    public static int btnUpdate = 2131296386;

    public static int btnWatchNow = 2131296387;

    public static int btnWishList = 2131296388;

    public static int customViewContainer = 2131296440;

    public static int cvBanner = 2131296442;

    public static int cvBugReport = 2131296443;

    public static int cvDelete = 2131296444;

    public static int cvDetail = 2131296445;

    public static int cvEpisode = 2131296446;

    public static int cvLogout = 2131296447;

    public static int cvPoster = 2131296448;

    public static int cvPosterDummby = 2131296449;

    public static int cvSample = 2131296450;

    public static int cvWatch = 2131296451;

    public static int episodeContainer = 2131296500;

    public static int etBugReport = 2131296501;

    public static int fabFilter = 2131296505;

    public static int fabNext = 2131296506;

    public static int fabPrev = 2131296507;

    public static int fabScrollUp = 2131296508;

    public static int flProfileContainer = 2131296520;

    public static int frameAuth = 2131296525;

    public static int frameMain = 2131296526;

    public static int frameOboarding = 2131296527;

    public static int icDelete = 2131296551;

    public static int icDetail = 2131296552;

    public static int icWatch = 2131296553;

    public static int img_recipe = 2131296561;

    public static int ivBanner = 2131296571;

    public static int ivEpisode = 2131296572;

    public static int ivNotif = 2131296573;

    public static int ivPoster = 2131296574;

    public static int ivProfile = 2131296575;

    public static int ivRating = 2131296576;

    public static int lrAnime = 2131296593;

    public static int lrBanner = 2131296594;

    public static int lrBugReport = 2131296595;

    public static int lrEmpty = 2131296596;

    public static int lrEmptyAnime = 2131296597;

    public static int lrEmptyMovie = 2131296598;

    public static int lrEmptyMovies = 2131296599;

    public static int lrEmptyanAnime = 2131296600;

    public static int lrMainMenu = 2131296601;

    public static int lrMovies = 2131296602;

    public static int menuHistory = 2131296630;

    public static int menuHome = 2131296631;

    public static int menuSearch = 2131296632;

    public static int menuWishlist = 2131296633;

    public static int nestedScrollView = 2131296678;

    public static int nestedScrollViewAnime = 2131296679;

    public static int nestedScrollViewMovie = 2131296680;

    public static int overlayView = 2131296701;

    public static int rlBottomSheetNotification = 2131296734;

    public static int rlCategoryAnime = 2131296735;

    public static int rlCategoryMovie = 2131296736;

    public static int rlContainerButton = 2131296737;

    public static int rlContent = 2131296738;

    public static int rlMain = 2131296739;

    public static int rlSearchAnime = 2131296740;

    public static int rlSearchMovie = 2131296741;

    public static int rlSeason = 2131296742;

    public static int rvActionAnime = 2131296745;

    public static int rvAdventureAnime = 2131296746;

    public static int rvAnime = 2131296747;

    public static int rvCompleteAnime = 2131296748;

    public static int rvEpisode = 2131296749;

    public static int rvGenre = 2131296750;

    public static int rvMovie = 2131296751;

    public static int rvMovieTerbaru = 2131296752;

    public static int rvMovies = 2131296753;

    public static int rvOnGoingAnime = 2131296754;

    public static int rvPopular = 2131296755;

    public static int rvPopularMovie = 2131296756;

    public static int rvProvider = 2131296757;

    public static int rvRecentUpload = 2131296758;

    public static int rvRecentUploadMovie = 2131296759;

    public static int rvSearch = 2131296760;

    public static int rvSearchAnime = 2131296761;

    public static int rvSearchMovie = 2131296762;

    public static int rvSeason = 2131296763;

    public static int rvSeasonEpisode = 2131296764;

    public static int rvSeries = 2131296765;

    public static int rvTerbaru = 2131296766;

    public static int rvTopRated = 2131296767;

    public static int rvTopRatedMovie = 2131296768;

    public static int sad_animation = 2131296769;

    public static int search_bar = 2131296781;

    public static int shimmerActionAnime = 2131296809;

    public static int shimmerAdventureAnime = 2131296810;

    public static int shimmerAnimeHistory = 2131296811;

    public static int shimmerCompleteAnime = 2131296812;

    public static int shimmerDetail = 2131296813;

    public static int shimmerLayout = 2131296814;

    public static int shimmerLayoutAnime = 2131296815;

    public static int shimmerLayoutMovie = 2131296816;

    public static int shimmerLayoutMovies = 2131296817;

    public static int shimmerLayoutSearcMovie = 2131296818;

    public static int shimmerLayoutSearchAnime = 2131296819;

    public static int shimmerMovieTerbaru = 2131296820;

    public static int shimmerOngoingAnime = 2131296821;

    public static int shimmerPopular = 2131296822;

    public static int shimmerPopularMovie = 2131296823;

    public static int shimmerRecentUpload = 2131296824;

    public static int shimmerRecentUploadMovie = 2131296825;

    public static int shimmerSearch = 2131296826;

    public static int shimmerTerbaru = 2131296827;

    public static int shimmerTopRated = 2131296828;

    public static int shimmerTopRatedMovie = 2131296829;

    public static int swipeRefresh = 2131296869;

    public static int swipeRefreshAnime = 2131296870;

    public static int swipeRefreshMovie = 2131296871;

    public static int swipeRefreshSearch = 2131296872;

    public static int swipeRefreshSearchMovie = 2131296873;

    public static int tLayout = 2131296874;

    public static int tabLayout = 2131296875;

    public static int tab_layout = 2131296877;

    public static int tvAktrisAktor = 2131296930;

    public static int tvBannerContent = 2131296931;

    public static int tvBannerFooter = 2131296932;

    public static int tvBannerTitle = 2131296933;

    public static int tvCountry = 2131296934;

    public static int tvDesc = 2131296935;

    public static int tvDescNotification = 2131296936;

    public static int tvDetail = 2131296937;

    public static int tvDirektor = 2131296938;

    public static int tvEpisode = 2131296939;

    public static int tvGenre = 2131296940;

    public static int tvGenreEmpty = 2131296941;

    public static int tvGenres = 2131296942;

    public static int tvHeader = 2131296943;

    public static int tvMessage = 2131296944;

    public static int tvMessageAnime = 2131296945;

    public static int tvMessageMovie = 2131296946;

    public static int tvMessageMovies = 2131296947;

    public static int tvProducer = 2131296948;

    public static int tvRating = 2131296949;

    public static int tvRatng = 2131296950;

    public static int tvRecentUpload = 2131296951;

    public static int tvReleaseDate = 2131296952;

    public static int tvSeEps = 2131296953;

    public static int tvSeason = 2131296954;

    public static int tvSeasonEpisode = 2131296955;

    public static int tvSeeAllActionAnime = 2131296956;

    public static int tvSeeAllAdventureAnime = 2131296957;

    public static int tvSeeAllCompleteAnime = 2131296958;

    public static int tvSeeAllMovieTerbaru = 2131296959;

    public static int tvSeeAllOngoingAnime = 2131296960;

    public static int tvSeeAllPopular = 2131296961;

    public static int tvSeeAllPopularMovie = 2131296962;

    public static int tvSeeAllRecentUploadMovie = 2131296963;

    public static int tvSeeAllTerbaru = 2131296964;

    public static int tvSeeAllTopRated = 2131296965;

    public static int tvSeeAllTopRatedMovie = 2131296966;

    public static int tvSinopsis = 2131296967;

    public static int tvStatus = 2131296968;

    public static int tvStudio = 2131296969;

    public static int tvTimeStamp = 2131296970;

    public static int tvTitle = 2131296971;

    public static int tvTitleNotification = 2131296972;

    public static int tvTotalEpisode = 2131296973;

    public static int tvUsername = 2131296974;

    public static int vOverlay = 2131296981;

    public static int vOverlay2 = 2131296982;

    public static int webView = 2131296992;

    public static int wirshListAnim = 2131296995;
  }

  public static final class layout {
    private layout() {}

    public static int activity_anime_stream = 2131492892;

    public static int activity_auth = 2131492893;

    public static int activity_main = 2131492894;

    public static int activity_movie_stream = 2131492895;

    public static int activity_onboarding = 2131492896;

    public static int activity_series_stream = 2131492897;

    public static int activity_trailer_stream_activty = 2131492898;

    public static int connection_lost_alert = 2131492906;

    public static int container_stream_popup = 2131492907;

    public static int fragment_anime_complete = 2131492925;

    public static int fragment_anime_detail = 2131492926;

    public static int fragment_category_anime = 2131492927;

    public static int fragment_history = 2131492928;

    public static int fragment_home = 2131492929;

    public static int fragment_login = 2131492930;

    public static int fragment_movie_detail = 2131492931;

    public static int fragment_onboarding = 2131492932;

    public static int fragment_ongoing_anime = 2131492933;

    public static int fragment_popular_movies = 2131492934;

    public static int fragment_populer_series = 2131492935;

    public static int fragment_recent_movies = 2131492936;

    public static int fragment_recent_series = 2131492937;

    public static int fragment_recent_upload_movies = 2131492938;

    public static int fragment_recent_upload_series = 2131492939;

    public static int fragment_search = 2131492940;

    public static int fragment_series_detail = 2131492941;

    public static int fragment_series_detail_template = 2131492942;

    public static int fragment_top_rated_movies = 2131492943;

    public static int fragment_top_rated_series = 2131492944;

    public static int fragment_wishlist = 2131492945;

    public static int list_anime_episode = 2131492948;

    public static int list_category_anime = 2131492949;

    public static int list_complete_anime = 2131492950;

    public static int list_episode = 2131492951;

    public static int list_genre = 2131492952;

    public static int list_main_anime_category = 2131492953;

    public static int list_main_anime_complete = 2131492954;

    public static int list_main_anime_on_going = 2131492955;

    public static int list_main_movie_populer = 2131492956;

    public static int list_main_movie_recent_upload = 2131492957;

    public static int list_main_movie_terbaru = 2131492958;

    public static int list_main_movie_top_rated = 2131492959;

    public static int list_main_recent_upload_series = 2131492960;

    public static int list_main_series_populer = 2131492961;

    public static int list_main_series_terbaru = 2131492962;

    public static int list_main_series_top_rated = 2131492963;

    public static int list_movie_watch_history = 2131492964;

    public static int list_ongoing_anime = 2131492965;

    public static int list_popular_movies = 2131492966;

    public static int list_popular_series = 2131492967;

    public static int list_recent_movies = 2131492968;

    public static int list_recent_series = 2131492969;

    public static int list_recent_upload_movies = 2131492970;

    public static int list_recent_upload_series = 2131492971;

    public static int list_search_series = 2131492972;

    public static int list_season = 2131492973;

    public static int list_stream = 2131492974;

    public static int list_stream_popup = 2131492975;

    public static int list_top_rated_movies = 2131492976;

    public static int list_top_rated_series = 2131492977;

    public static int list_watch_history = 2131492978;

    public static int list_wishlist = 2131492979;

    public static int loading_popup = 2131492980;

    public static int maintenance_alert = 2131492986;

    public static int placeholder_detail = 2131493054;

    public static int placeholder_list_main_movie_terbaru = 2131493055;

    public static int placeholder_list_main_series_populer = 2131493056;

    public static int placeholder_list_main_series_terbaru = 2131493057;

    public static int placeholder_list_watch_history = 2131493058;

    public static int shimmer_place_holder_series = 2131493063;

    public static int update_alert = 2131493068;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_bar_menu = 2131623936;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;
  }

  public static final class raw {
    private raw() {}

    public static int adblockserverlist = 2131820544;

    public static int empty_animation2 = 2131820545;

    public static int error_anim = 2131820546;

    public static int loading_anim = 2131820548;

    public static int love_anim = 2131820549;

    public static int maintenance_anim = 2131820550;

    public static int person_anim = 2131820551;

    public static int rocket_anim = 2131820552;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131886109;

    public static int default_web_client_id = 2131886170;

    public static int facebook_app_id = 2131886177;

    public static int firebase_database_url = 2131886181;

    public static int gcm_defaultSenderId = 2131886182;

    public static int google_api_key = 2131886183;

    public static int google_app_id = 2131886184;

    public static int google_crash_reporting_api_key = 2131886185;

    public static int google_storage_bucket = 2131886186;

    public static int hello_blank_fragment = 2131886187;

    public static int project_id = 2131886298;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_Steries = 2131951730;

    public static int Theme_Steries = 2131952252;

    public static int customTabLayout = 2131952746;

    public static int splash_theme = 2131952747;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;
  }
}
