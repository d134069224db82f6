package com.example.mathgame;

public final class R {
  private R() {}

  public static final class color {
    public static int C5CAE9 = 0x7f050000;

    public static int black = 0x7f050025;

    public static int blue = 0x7f050026;

    public static int blue2 = 0x7f050027;

    public static int blue3 = 0x7f050028;

    public static int bluee = 0x7f050029;

    public static int bronze = 0x7f050030;

    public static int darkBlue = 0x7f050044;

    public static int darkGreen = 0x7f050045;

    public static int darkOrange = 0x7f050046;

    public static int darkPink = 0x7f050047;

    public static int darkSkyBlue = 0x7f050048;

    public static int darkblue = 0x7f050049;

    public static int gold = 0x7f050078;

    public static int gray = 0x7f050079;

    public static int green = 0x7f05007a;

    public static int greenWhite = 0x7f05007b;

    public static int ic_launcher_background = 0x7f05007e;

    public static int orange = 0x7f05030c;

    public static int purple = 0x7f050315;

    public static int red = 0x7f050316;

    public static int silver = 0x7f05031d;

    public static int silverLight = 0x7f05031e;

    public static int skyBlue = 0x7f05031f;

    public static int turbidBlue = 0x7f05032a;

    public static int white = 0x7f05032b;

    private color() {}
  }

  public static final class dimen {
    public static int button_text_size_ssp = 0x7f06034a;

    public static int status_bar_height = 0x7f06060e;

    private dimen() {}
  }

  public static final class drawable {
    public static int baseline_cancel_24 = 0x7f07008a;

    public static int baseline_check_circle_24 = 0x7f07008b;

    public static int baseline_play_circle_outline_24 = 0x7f07008c;

    public static int blue22_background = 0x7f07008d;

    public static int blue2_background = 0x7f07008e;

    public static int blue_background = 0x7f07008f;

    public static int bordered_rectangle = 0x7f070090;

    public static int close = 0x7f070099;

    public static int custom_progressbar = 0x7f0700ad;

    public static int dark_blue_background = 0x7f0700ae;

    public static int dark_green_background = 0x7f0700af;

    public static int dark_pink_background = 0x7f0700b0;

    public static int edittext_border = 0x7f0700ba;

    public static int green_background = 0x7f0700bd;

    public static int green_white_background = 0x7f0700be;

    public static int ic_launcher_background = 0x7f0700cb;

    public static int ic_launcher_foreground = 0x7f0700cc;

    public static int layer_drawable = 0x7f0700da;

    public static int orange_background = 0x7f070123;

    public static int oval_background = 0x7f070124;

    public static int progress_shape = 0x7f070125;

    public static int purple_background = 0x7f070126;

    public static int purple_light_background = 0x7f070127;

    public static int rectangle = 0x7f070128;

    public static int round_play_circle_24 = 0x7f070129;

    public static int round_replay_circle_filled_24 = 0x7f07012a;

    public static int round_star_bronze = 0x7f07012b;

    public static int round_star_gold = 0x7f07012c;

    public static int round_star_silver = 0x7f07012d;

    public static int seekbar_thumb = 0x7f07012e;

    public static int sky_blue_background = 0x7f07012f;

    public static int sudoku_cell_border = 0x7f070130;

    private drawable() {}
  }

  public static final class font {
    public static int handleeregular = 0x7f080000;

    private font() {}
  }

  public static final class id {
    public static int PuzzleGameMainActivityButton = 0x7f090007;

    public static int SudokuGameActivityButton = 0x7f09000d;

    public static int answerTextView = 0x7f09006c;

    public static int answerTextView1 = 0x7f09006d;

    public static int answerTextView2 = 0x7f09006e;

    public static int answerTextView3 = 0x7f09006f;

    public static int answerTextView4 = 0x7f090070;

    public static int answerTextView5 = 0x7f090071;

    public static int appPageButton = 0x7f090074;

    public static int bannerad = 0x7f090081;

    public static int bestTimeTextView = 0x7f090087;

    public static int btnHideMessage = 0x7f09008e;

    public static int btn_check = 0x7f09008f;

    public static int btn_restart = 0x7f090090;

    public static int btn_save_time = 0x7f090091;

    public static int button = 0x7f090092;

    public static int button100 = 0x7f090093;

    public static int button16 = 0x7f090094;

    public static int button25 = 0x7f090095;

    public static int button36 = 0x7f090096;

    public static int button49 = 0x7f090097;

    public static int button64 = 0x7f090098;

    public static int button81 = 0x7f090099;

    public static int button9 = 0x7f09009a;

    public static int buttonContainer = 0x7f09009b;

    public static int cancelButton = 0x7f09009f;

    public static int cardView = 0x7f0900a1;

    public static int closeBannerButton = 0x7f0900b3;

    public static int comeBackButton = 0x7f0900b6;

    public static int come_back_button = 0x7f0900b7;

    public static int come_back_button2 = 0x7f0900b8;

    public static int commentButton = 0x7f0900b9;

    public static int congrats_message = 0x7f0900bc;

    public static int correctAnswerButton = 0x7f0900c4;

    public static int dialogTitle = 0x7f0900d9;

    public static int editTextX = 0x7f0900f1;

    public static int editTextXX = 0x7f0900f2;

    public static int editTextXXX = 0x7f0900f3;

    public static int editTextY = 0x7f0900f4;

    public static int editTextYY = 0x7f0900f5;

    public static int editTextYYY = 0x7f0900f6;

    public static int editTextZ = 0x7f0900f7;

    public static int editTextZZ = 0x7f0900f8;

    public static int editTextZZZ = 0x7f0900f9;

    public static int equaTextView2 = 0x7f090102;

    public static int equaTextView3 = 0x7f090103;

    public static int equalTextView = 0x7f090104;

    public static int equaluserResultTextView2 = 0x7f090105;

    public static int et_input_1 = 0x7f090106;

    public static int et_input_10 = 0x7f090107;

    public static int et_input_11 = 0x7f090108;

    public static int et_input_12 = 0x7f090109;

    public static int et_input_13 = 0x7f09010a;

    public static int et_input_14 = 0x7f09010b;

    public static int et_input_15 = 0x7f09010c;

    public static int et_input_2 = 0x7f09010d;

    public static int et_input_3 = 0x7f09010e;

    public static int et_input_4 = 0x7f09010f;

    public static int et_input_5 = 0x7f090110;

    public static int et_input_6 = 0x7f090111;

    public static int et_input_7 = 0x7f090112;

    public static int et_input_8 = 0x7f090113;

    public static int et_input_9 = 0x7f090114;

    public static int exitButton = 0x7f090115;

    public static int falseButton = 0x7f09011a;

    public static int feedbackField = 0x7f09011b;

    public static int gridLayout = 0x7f090138;

    public static int guideline = 0x7f09013c;

    public static int guideline1 = 0x7f09013d;

    public static int guideline10 = 0x7f09013e;

    public static int guideline11 = 0x7f09013f;

    public static int guideline12 = 0x7f090140;

    public static int guideline13 = 0x7f090141;

    public static int guideline14 = 0x7f090142;

    public static int guideline15 = 0x7f090143;

    public static int guideline16 = 0x7f090144;

    public static int guideline17 = 0x7f090145;

    public static int guideline18 = 0x7f090146;

    public static int guideline19 = 0x7f090147;

    public static int guideline2 = 0x7f090148;

    public static int guideline20 = 0x7f090149;

    public static int guideline21 = 0x7f09014a;

    public static int guideline22 = 0x7f09014b;

    public static int guideline23 = 0x7f09014c;

    public static int guideline24 = 0x7f09014d;

    public static int guideline25 = 0x7f09014e;

    public static int guideline26 = 0x7f09014f;

    public static int guideline27 = 0x7f090150;

    public static int guideline28 = 0x7f090151;

    public static int guideline29 = 0x7f090152;

    public static int guideline3 = 0x7f090153;

    public static int guideline30 = 0x7f090154;

    public static int guideline31 = 0x7f090155;

    public static int guideline4 = 0x7f090156;

    public static int guideline5 = 0x7f090157;

    public static int guideline6 = 0x7f090158;

    public static int guideline7 = 0x7f090159;

    public static int guideline8 = 0x7f09015a;

    public static int guideline9 = 0x7f09015b;

    public static int linearLayoutEditTexts = 0x7f090181;

    public static int mathGameMainActivityButton = 0x7f09019d;

    public static int mathematicalOperationsTextView = 0x7f09019e;

    public static int medalImageView = 0x7f0901a0;

    public static int memoryGameActivityButton = 0x7f0901a2;

    public static int moreAppsButton = 0x7f0901ac;

    public static int multiplyOrDivideTextView1 = 0x7f0901c6;

    public static int multiplyOrDivideTextView11 = 0x7f0901c7;

    public static int multiplyOrDivideTextView111 = 0x7f0901c8;

    public static int multiplyOrDivideTextView2 = 0x7f0901c9;

    public static int multiplyOrDivideTextView22 = 0x7f0901ca;

    public static int multiplyOrDivideTextView222 = 0x7f0901cb;

    public static int multiplyOrDivideTextView3 = 0x7f0901cc;

    public static int multiplyOrDivideTextView33 = 0x7f0901cd;

    public static int multiplyOrDivideTextView333 = 0x7f0901ce;

    public static int multiplyOrDivideuserResultTextView2 = 0x7f0901cf;

    public static int multiplyOrDivideuserResultTextView22 = 0x7f0901d0;

    public static int nameOfGameTextView = 0x7f0901d1;

    public static int nowScore = 0x7f0901e4;

    public static int nowScoreTextView = 0x7f0901e5;

    public static int numberTextView = 0x7f0901e6;

    public static int numbersLabMainActivityButton = 0x7f0901e7;

    public static int oneEquationThreeUnknowns = 0x7f0901eb;

    public static int oneEquationTwoUnknowns = 0x7f0901ec;

    public static int positiveOrNegativeTextView2 = 0x7f09020c;

    public static int positiveOrNegativeTextView22 = 0x7f09020d;

    public static int positiveOrNegativeTextView222 = 0x7f09020e;

    public static int positiveOrNegativetextView1 = 0x7f09020f;

    public static int positiveOrNegativetextView11 = 0x7f090210;

    public static int positiveOrNegativetextView111 = 0x7f090211;

    public static int positiveOrNegativeuserResultTextView2 = 0x7f090212;

    public static int rankingPointsTextView = 0x7f090218;

    public static int rateAppButton = 0x7f090219;

    public static int ratingBar = 0x7f09021a;

    public static int rebuildButton = 0x7f09021c;

    public static int rebuild_button = 0x7f09021d;

    public static int rebuild_button2 = 0x7f09021e;

    public static int replayButton = 0x7f090221;

    public static int resetButton = 0x7f090223;

    public static int restartButton = 0x7f090224;

    public static int resultTextView = 0x7f090225;

    public static int resultTextView2 = 0x7f090226;

    public static int resultTextView3 = 0x7f090227;

    public static int resultuserResultTextView2 = 0x7f090228;

    public static int returnButton = 0x7f090229;

    public static int rulesTextView = 0x7f090231;

    public static int rulesTextView2 = 0x7f090232;

    public static int rulesTextView3 = 0x7f090233;

    public static int scoresRecyclerView = 0x7f090239;

    public static int scrollView = 0x7f09023e;

    public static int seekBar_timer = 0x7f09024b;

    public static int startButton = 0x7f09026c;

    public static int submitButton = 0x7f090275;

    public static int sudokuGridLayout = 0x7f090277;

    public static int textView = 0x7f09029c;

    public static int textView1 = 0x7f09029d;

    public static int textView10 = 0x7f09029e;

    public static int textView11 = 0x7f09029f;

    public static int textView12 = 0x7f0902a0;

    public static int textView13 = 0x7f0902a1;

    public static int textView14 = 0x7f0902a2;

    public static int textView15 = 0x7f0902a3;

    public static int textView16 = 0x7f0902a4;

    public static int textView17 = 0x7f0902a5;

    public static int textView18 = 0x7f0902a6;

    public static int textView19 = 0x7f0902a7;

    public static int textView2 = 0x7f0902a8;

    public static int textView20 = 0x7f0902a9;

    public static int textView21 = 0x7f0902aa;

    public static int textView22 = 0x7f0902ab;

    public static int textView23 = 0x7f0902ac;

    public static int textView24 = 0x7f0902ad;

    public static int textView25 = 0x7f0902ae;

    public static int textView26 = 0x7f0902af;

    public static int textView27 = 0x7f0902b0;

    public static int textView28 = 0x7f0902b1;

    public static int textView29 = 0x7f0902b2;

    public static int textView3 = 0x7f0902b3;

    public static int textView30 = 0x7f0902b4;

    public static int textView31 = 0x7f0902b5;

    public static int textView32 = 0x7f0902b6;

    public static int textView33 = 0x7f0902b7;

    public static int textView34 = 0x7f0902b8;

    public static int textView35 = 0x7f0902b9;

    public static int textView36 = 0x7f0902ba;

    public static int textView37 = 0x7f0902bb;

    public static int textView38 = 0x7f0902bc;

    public static int textView39 = 0x7f0902bd;

    public static int textView4 = 0x7f0902be;

    public static int textView40 = 0x7f0902bf;

    public static int textView41 = 0x7f0902c0;

    public static int textView42 = 0x7f0902c1;

    public static int textView43 = 0x7f0902c2;

    public static int textView44 = 0x7f0902c3;

    public static int textView45 = 0x7f0902c4;

    public static int textView46 = 0x7f0902c5;

    public static int textView47 = 0x7f0902c6;

    public static int textView48 = 0x7f0902c7;

    public static int textView49 = 0x7f0902c8;

    public static int textView5 = 0x7f0902c9;

    public static int textView50 = 0x7f0902ca;

    public static int textView51 = 0x7f0902cb;

    public static int textView52 = 0x7f0902cc;

    public static int textView53 = 0x7f0902cd;

    public static int textView54 = 0x7f0902ce;

    public static int textView55 = 0x7f0902cf;

    public static int textView56 = 0x7f0902d0;

    public static int textView57 = 0x7f0902d1;

    public static int textView58 = 0x7f0902d2;

    public static int textView59 = 0x7f0902d3;

    public static int textView6 = 0x7f0902d4;

    public static int textView60 = 0x7f0902d5;

    public static int textView61 = 0x7f0902d6;

    public static int textView62 = 0x7f0902d7;

    public static int textView63 = 0x7f0902d8;

    public static int textView64 = 0x7f0902d9;

    public static int textView7 = 0x7f0902da;

    public static int textView8 = 0x7f0902db;

    public static int textView9 = 0x7f0902dc;

    public static int textViewA = 0x7f0902dd;

    public static int textViewAA = 0x7f0902de;

    public static int textViewAAA = 0x7f0902df;

    public static int textViewB = 0x7f0902e0;

    public static int textViewBB = 0x7f0902e1;

    public static int textViewBBB = 0x7f0902e2;

    public static int textViewC = 0x7f0902e3;

    public static int textViewCC = 0x7f0902e4;

    public static int textViewCCC = 0x7f0902e5;

    public static int threeEquationThreeUnknowns = 0x7f0902ef;

    public static int timerProgressBar = 0x7f0902f1;

    public static int timerTextView = 0x7f0902f2;

    public static int topScoresTextView = 0x7f0902f9;

    public static int trueButton = 0x7f090303;

    public static int tvCountdown = 0x7f090304;

    public static int tvInstructions = 0x7f090306;

    public static int tvTimeLabel = 0x7f090309;

    public static int tv_numbers = 0x7f09030c;

    public static int tv_result = 0x7f09030d;

    public static int tv_selected_time = 0x7f09030e;

    public static int tv_time_label = 0x7f09030f;

    public static int twoEquationThreeUnknowns = 0x7f090310;

    public static int twoEquationTwoUnknowns = 0x7f090311;

    public static int userResultTextView = 0x7f090317;

    public static int userResultTextView2 = 0x7f090318;

    public static int userResultTextView3 = 0x7f090319;

    public static int youScoredTextView = 0x7f09032e;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 0x7f0c001c;

    public static int activity_math_game_main = 0x7f0c001d;

    public static int activity_memory_game = 0x7f0c001e;

    public static int activity_numbers_lab_main = 0x7f0c001f;

    public static int activity_one_equation_three_unknowns = 0x7f0c0020;

    public static int activity_one_equation_two_unknowns = 0x7f0c0021;

    public static int activity_puzzle_game = 0x7f0c0022;

    public static int activity_puzzle_game100 = 0x7f0c0023;

    public static int activity_puzzle_game25 = 0x7f0c0024;

    public static int activity_puzzle_game36 = 0x7f0c0025;

    public static int activity_puzzle_game49 = 0x7f0c0026;

    public static int activity_puzzle_game64 = 0x7f0c0027;

    public static int activity_puzzle_game81 = 0x7f0c0028;

    public static int activity_puzzle_game9 = 0x7f0c0029;

    public static int activity_puzzle_game_main = 0x7f0c002a;

    public static int activity_second = 0x7f0c002b;

    public static int activity_sudoku_game = 0x7f0c002c;

    public static int activity_table_of_numbers = 0x7f0c002d;

    public static int activity_third = 0x7f0c002e;

    public static int activity_three_equation_three_unknowns = 0x7f0c002f;

    public static int activity_two_equation_three_unknowns = 0x7f0c0030;

    public static int activity_two_equation_two_unknowns = 0x7f0c0031;

    public static int answer_dialog_layout = 0x7f0c0035;

    public static int dialog_rating = 0x7f0c0048;

    public static int dialog_win = 0x7f0c0049;

    public static int dialog_win_sudoku = 0x7f0c004a;

    public static int recycler_layout = 0x7f0c0088;

    public static int win_dialog_layout = 0x7f0c0096;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_foreground = 0x7f0e0001;

    public static int ic_launcher_round = 0x7f0e0002;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f11001c;

    public static int channel_description = 0x7f11002c;

    public static int channel_name = 0x7f11002d;

    public static int gcm_defaultSenderId = 0x7f11004d;

    public static int google_api_key = 0x7f11004e;

    public static int google_app_id = 0x7f11004f;

    public static int google_crash_reporting_api_key = 0x7f110050;

    public static int google_storage_bucket = 0x7f110051;

    public static int project_id = 0x7f1100c0;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_MainActivity = 0x7f120059;

    public static int Base_Theme_MathGame = 0x7f120079;

    public static int Base_Theme_NumbersLab = 0x7f12007a;

    public static int Base_Theme_PuzzleGameActivity = 0x7f12007b;

    public static int Base_Theme_SudokuGameActivity = 0x7f12007c;

    public static int CustomFontStyle = 0x7f120127;

    public static int EditTextStyle = 0x7f120128;

    public static int GridButtonTextAppearance = 0x7f120129;

    public static int SudokuCellTextAppearance = 0x7f12019b;

    public static int Theme_MainActivity = 0x7f120230;

    public static int Theme_MathGame = 0x7f12027b;

    public static int Theme_NumbersLab = 0x7f12027c;

    public static int Theme_PuzzleGameActivity = 0x7f12027d;

    public static int Theme_SudokuGameActivity = 0x7f12027e;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f140000;

    public static int data_extraction_rules = 0x7f140001;

    public static int file_paths = 0x7f140002;

    public static int network_security_config = 0x7f140004;

    private xml() {}
  }
}
