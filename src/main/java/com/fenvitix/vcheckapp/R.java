package com.fenvitix.vcheckapp;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int background = 0x7f05001d;

    public static int grey_200 = 0x7f050078;

    public static int notification = 0x7f0503b7;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_notification = 0x7f0700b3;

    public static int node_modules_reactnavigationstack_lib_module_vendor_views_assets_backicon = 0x7f0700f5;

    public static int node_modules_reactnavigationstack_lib_module_vendor_views_assets_backiconmask = 0x7f0700f6;

    public static int splash_icon = 0x7f07010a;

    public static int src_assets_images_logo_fenvitix_with_app_name = 0x7f07010b;

    public static int src_assets_images_vehicle_check_app_logo = 0x7f07010c;

    public static int src_assets_images_vehicles_ambulance_blue = 0x7f07010d;

    public static int src_assets_images_vehicles_ambulance_green = 0x7f07010e;

    public static int src_assets_images_vehicles_ambulance_red = 0x7f07010f;

    public static int src_assets_images_vehicles_ambulance_white = 0x7f070110;

    public static int src_assets_images_vehicles_ape_black = 0x7f070111;

    public static int src_assets_images_vehicles_ape_blue = 0x7f070112;

    public static int src_assets_images_vehicles_ape_green = 0x7f070113;

    public static int src_assets_images_vehicles_ape_grey = 0x7f070114;

    public static int src_assets_images_vehicles_ape_orange = 0x7f070115;

    public static int src_assets_images_vehicles_ape_red = 0x7f070116;

    public static int src_assets_images_vehicles_ape_white = 0x7f070117;

    public static int src_assets_images_vehicles_ape_yellow = 0x7f070118;

    public static int src_assets_images_vehicles_barge_black = 0x7f070119;

    public static int src_assets_images_vehicles_barge_blue = 0x7f07011a;

    public static int src_assets_images_vehicles_barge_green = 0x7f07011b;

    public static int src_assets_images_vehicles_barge_grey = 0x7f07011c;

    public static int src_assets_images_vehicles_barge_orange = 0x7f07011d;

    public static int src_assets_images_vehicles_barge_red = 0x7f07011e;

    public static int src_assets_images_vehicles_barge_white = 0x7f07011f;

    public static int src_assets_images_vehicles_barge_yellow = 0x7f070120;

    public static int src_assets_images_vehicles_bike_black = 0x7f070121;

    public static int src_assets_images_vehicles_bike_blue = 0x7f070122;

    public static int src_assets_images_vehicles_bike_green = 0x7f070123;

    public static int src_assets_images_vehicles_bike_green_30x30 = 0x7f070124;

    public static int src_assets_images_vehicles_bike_grey = 0x7f070125;

    public static int src_assets_images_vehicles_bike_orange = 0x7f070126;

    public static int src_assets_images_vehicles_bike_red = 0x7f070127;

    public static int src_assets_images_vehicles_bike_white = 0x7f070128;

    public static int src_assets_images_vehicles_bike_yellow = 0x7f070129;

    public static int src_assets_images_vehicles_boom_lift_black = 0x7f07012a;

    public static int src_assets_images_vehicles_boom_lift_blue = 0x7f07012b;

    public static int src_assets_images_vehicles_boom_lift_green = 0x7f07012c;

    public static int src_assets_images_vehicles_boom_lift_grey = 0x7f07012d;

    public static int src_assets_images_vehicles_boom_lift_orange = 0x7f07012e;

    public static int src_assets_images_vehicles_boom_lift_red = 0x7f07012f;

    public static int src_assets_images_vehicles_boom_lift_truck_black = 0x7f070130;

    public static int src_assets_images_vehicles_boom_lift_truck_blue = 0x7f070131;

    public static int src_assets_images_vehicles_boom_lift_truck_green = 0x7f070132;

    public static int src_assets_images_vehicles_boom_lift_truck_grey = 0x7f070133;

    public static int src_assets_images_vehicles_boom_lift_truck_orange = 0x7f070134;

    public static int src_assets_images_vehicles_boom_lift_truck_red = 0x7f070135;

    public static int src_assets_images_vehicles_boom_lift_truck_white = 0x7f070136;

    public static int src_assets_images_vehicles_boom_lift_truck_yellow = 0x7f070137;

    public static int src_assets_images_vehicles_boom_lift_white = 0x7f070138;

    public static int src_assets_images_vehicles_boom_lift_yellow = 0x7f070139;

    public static int src_assets_images_vehicles_bus_black = 0x7f07013a;

    public static int src_assets_images_vehicles_bus_blue = 0x7f07013b;

    public static int src_assets_images_vehicles_bus_green = 0x7f07013c;

    public static int src_assets_images_vehicles_bus_grey = 0x7f07013d;

    public static int src_assets_images_vehicles_bus_orange = 0x7f07013e;

    public static int src_assets_images_vehicles_bus_red = 0x7f07013f;

    public static int src_assets_images_vehicles_bus_white = 0x7f070140;

    public static int src_assets_images_vehicles_bus_yellow = 0x7f070141;

    public static int src_assets_images_vehicles_caddy_black = 0x7f070142;

    public static int src_assets_images_vehicles_caddy_blue = 0x7f070143;

    public static int src_assets_images_vehicles_caddy_green = 0x7f070144;

    public static int src_assets_images_vehicles_caddy_grey = 0x7f070145;

    public static int src_assets_images_vehicles_caddy_orange = 0x7f070146;

    public static int src_assets_images_vehicles_caddy_red = 0x7f070147;

    public static int src_assets_images_vehicles_caddy_white = 0x7f070148;

    public static int src_assets_images_vehicles_caddy_yellow = 0x7f070149;

    public static int src_assets_images_vehicles_car_black = 0x7f07014a;

    public static int src_assets_images_vehicles_car_blue = 0x7f07014b;

    public static int src_assets_images_vehicles_car_green = 0x7f07014c;

    public static int src_assets_images_vehicles_car_grey = 0x7f07014d;

    public static int src_assets_images_vehicles_car_orange = 0x7f07014e;

    public static int src_assets_images_vehicles_car_red = 0x7f07014f;

    public static int src_assets_images_vehicles_car_station_wagon_black = 0x7f070150;

    public static int src_assets_images_vehicles_car_station_wagon_blue = 0x7f070151;

    public static int src_assets_images_vehicles_car_station_wagon_green = 0x7f070152;

    public static int src_assets_images_vehicles_car_station_wagon_grey = 0x7f070153;

    public static int src_assets_images_vehicles_car_station_wagon_orange = 0x7f070154;

    public static int src_assets_images_vehicles_car_station_wagon_red = 0x7f070155;

    public static int src_assets_images_vehicles_car_station_wagon_white = 0x7f070156;

    public static int src_assets_images_vehicles_car_station_wagon_yellow = 0x7f070157;

    public static int src_assets_images_vehicles_car_white = 0x7f070158;

    public static int src_assets_images_vehicles_car_yellow = 0x7f070159;

    public static int src_assets_images_vehicles_concrete_lorry_black = 0x7f07015a;

    public static int src_assets_images_vehicles_concrete_lorry_blue = 0x7f07015b;

    public static int src_assets_images_vehicles_concrete_lorry_green = 0x7f07015c;

    public static int src_assets_images_vehicles_concrete_lorry_grey = 0x7f07015d;

    public static int src_assets_images_vehicles_concrete_lorry_orange = 0x7f07015e;

    public static int src_assets_images_vehicles_concrete_lorry_red = 0x7f07015f;

    public static int src_assets_images_vehicles_concrete_lorry_white = 0x7f070160;

    public static int src_assets_images_vehicles_concrete_lorry_yellow = 0x7f070161;

    public static int src_assets_images_vehicles_containership_black = 0x7f070162;

    public static int src_assets_images_vehicles_containership_blue = 0x7f070163;

    public static int src_assets_images_vehicles_containership_green = 0x7f070164;

    public static int src_assets_images_vehicles_containership_grey = 0x7f070165;

    public static int src_assets_images_vehicles_containership_orange = 0x7f070166;

    public static int src_assets_images_vehicles_containership_red = 0x7f070167;

    public static int src_assets_images_vehicles_containership_white = 0x7f070168;

    public static int src_assets_images_vehicles_containership_yellow = 0x7f070169;

    public static int src_assets_images_vehicles_crane_black = 0x7f07016a;

    public static int src_assets_images_vehicles_crane_blue = 0x7f07016b;

    public static int src_assets_images_vehicles_crane_green = 0x7f07016c;

    public static int src_assets_images_vehicles_crane_grey = 0x7f07016d;

    public static int src_assets_images_vehicles_crane_orange = 0x7f07016e;

    public static int src_assets_images_vehicles_crane_red = 0x7f07016f;

    public static int src_assets_images_vehicles_crane_white = 0x7f070170;

    public static int src_assets_images_vehicles_crane_yellow = 0x7f070171;

    public static int src_assets_images_vehicles_deposit_tipper_black = 0x7f070172;

    public static int src_assets_images_vehicles_deposit_tipper_blue = 0x7f070173;

    public static int src_assets_images_vehicles_deposit_tipper_green = 0x7f070174;

    public static int src_assets_images_vehicles_deposit_tipper_grey = 0x7f070175;

    public static int src_assets_images_vehicles_deposit_tipper_orange = 0x7f070176;

    public static int src_assets_images_vehicles_deposit_tipper_red = 0x7f070177;

    public static int src_assets_images_vehicles_deposit_tipper_white = 0x7f070178;

    public static int src_assets_images_vehicles_deposit_tipper_yellow = 0x7f070179;

    public static int src_assets_images_vehicles_dump_truck_black = 0x7f07017a;

    public static int src_assets_images_vehicles_dump_truck_blue = 0x7f07017b;

    public static int src_assets_images_vehicles_dump_truck_green = 0x7f07017c;

    public static int src_assets_images_vehicles_dump_truck_grey = 0x7f07017d;

    public static int src_assets_images_vehicles_dump_truck_open_black = 0x7f07017e;

    public static int src_assets_images_vehicles_dump_truck_open_blue = 0x7f07017f;

    public static int src_assets_images_vehicles_dump_truck_open_green = 0x7f070180;

    public static int src_assets_images_vehicles_dump_truck_open_grey = 0x7f070181;

    public static int src_assets_images_vehicles_dump_truck_open_orange = 0x7f070182;

    public static int src_assets_images_vehicles_dump_truck_open_red = 0x7f070183;

    public static int src_assets_images_vehicles_dump_truck_open_white = 0x7f070184;

    public static int src_assets_images_vehicles_dump_truck_open_yellow = 0x7f070185;

    public static int src_assets_images_vehicles_dump_truck_orange = 0x7f070186;

    public static int src_assets_images_vehicles_dump_truck_red = 0x7f070187;

    public static int src_assets_images_vehicles_dump_truck_white = 0x7f070188;

    public static int src_assets_images_vehicles_dump_truck_yellow = 0x7f070189;

    public static int src_assets_images_vehicles_ecoplus_black = 0x7f07018a;

    public static int src_assets_images_vehicles_ecoplus_blue = 0x7f07018b;

    public static int src_assets_images_vehicles_ecoplus_green = 0x7f07018c;

    public static int src_assets_images_vehicles_ecoplus_grey = 0x7f07018d;

    public static int src_assets_images_vehicles_ecoplus_orange = 0x7f07018e;

    public static int src_assets_images_vehicles_ecoplus_red = 0x7f07018f;

    public static int src_assets_images_vehicles_ecoplus_white = 0x7f070190;

    public static int src_assets_images_vehicles_ecoplus_yellow = 0x7f070191;

    public static int src_assets_images_vehicles_excavator_black = 0x7f070192;

    public static int src_assets_images_vehicles_excavator_blue = 0x7f070193;

    public static int src_assets_images_vehicles_excavator_green = 0x7f070194;

    public static int src_assets_images_vehicles_excavator_grey = 0x7f070195;

    public static int src_assets_images_vehicles_excavator_orange = 0x7f070196;

    public static int src_assets_images_vehicles_excavator_red = 0x7f070197;

    public static int src_assets_images_vehicles_excavator_white = 0x7f070198;

    public static int src_assets_images_vehicles_excavator_yellow = 0x7f070199;

    public static int src_assets_images_vehicles_firetruck_red = 0x7f07019a;

    public static int src_assets_images_vehicles_garbage_truck_black = 0x7f07019b;

    public static int src_assets_images_vehicles_garbage_truck_blue = 0x7f07019c;

    public static int src_assets_images_vehicles_garbage_truck_green = 0x7f07019d;

    public static int src_assets_images_vehicles_garbage_truck_grey = 0x7f07019e;

    public static int src_assets_images_vehicles_garbage_truck_orange = 0x7f07019f;

    public static int src_assets_images_vehicles_garbage_truck_red = 0x7f0701a0;

    public static int src_assets_images_vehicles_garbage_truck_white = 0x7f0701a1;

    public static int src_assets_images_vehicles_garbage_truck_yellow = 0x7f0701a2;

    public static int src_assets_images_vehicles_heavy_truck_black = 0x7f0701a3;

    public static int src_assets_images_vehicles_heavy_truck_blue = 0x7f0701a4;

    public static int src_assets_images_vehicles_heavy_truck_green = 0x7f0701a5;

    public static int src_assets_images_vehicles_heavy_truck_grey = 0x7f0701a6;

    public static int src_assets_images_vehicles_heavy_truck_orange = 0x7f0701a7;

    public static int src_assets_images_vehicles_heavy_truck_red = 0x7f0701a8;

    public static int src_assets_images_vehicles_heavy_truck_white = 0x7f0701a9;

    public static int src_assets_images_vehicles_heavy_truck_yellow = 0x7f0701aa;

    public static int src_assets_images_vehicles_heavytruck_us_black = 0x7f0701ab;

    public static int src_assets_images_vehicles_heavytruck_us_blue = 0x7f0701ac;

    public static int src_assets_images_vehicles_heavytruck_us_green = 0x7f0701ad;

    public static int src_assets_images_vehicles_heavytruck_us_grey = 0x7f0701ae;

    public static int src_assets_images_vehicles_heavytruck_us_orange = 0x7f0701af;

    public static int src_assets_images_vehicles_heavytruck_us_red = 0x7f0701b0;

    public static int src_assets_images_vehicles_heavytruck_us_white = 0x7f0701b1;

    public static int src_assets_images_vehicles_heavytruck_us_yellow = 0x7f0701b2;

    public static int src_assets_images_vehicles_heavyweight_truck_black = 0x7f0701b3;

    public static int src_assets_images_vehicles_heavyweight_truck_blue = 0x7f0701b4;

    public static int src_assets_images_vehicles_heavyweight_truck_green = 0x7f0701b5;

    public static int src_assets_images_vehicles_heavyweight_truck_grey = 0x7f0701b6;

    public static int src_assets_images_vehicles_heavyweight_truck_orange = 0x7f0701b7;

    public static int src_assets_images_vehicles_heavyweight_truck_red = 0x7f0701b8;

    public static int src_assets_images_vehicles_heavyweight_truck_trailer_black = 0x7f0701b9;

    public static int src_assets_images_vehicles_heavyweight_truck_trailer_blue = 0x7f0701ba;

    public static int src_assets_images_vehicles_heavyweight_truck_trailer_green = 0x7f0701bb;

    public static int src_assets_images_vehicles_heavyweight_truck_trailer_grey = 0x7f0701bc;

    public static int src_assets_images_vehicles_heavyweight_truck_trailer_orange = 0x7f0701bd;

    public static int src_assets_images_vehicles_heavyweight_truck_trailer_red = 0x7f0701be;

    public static int src_assets_images_vehicles_heavyweight_truck_trailer_white = 0x7f0701bf;

    public static int src_assets_images_vehicles_heavyweight_truck_trailer_yellow = 0x7f0701c0;

    public static int src_assets_images_vehicles_heavyweight_truck_white = 0x7f0701c1;

    public static int src_assets_images_vehicles_heavyweight_truck_yellow = 0x7f0701c2;

    public static int src_assets_images_vehicles_light_truck_pallet_black = 0x7f0701c3;

    public static int src_assets_images_vehicles_light_truck_pallet_blue = 0x7f0701c4;

    public static int src_assets_images_vehicles_light_truck_pallet_green = 0x7f0701c5;

    public static int src_assets_images_vehicles_light_truck_pallet_grey = 0x7f0701c6;

    public static int src_assets_images_vehicles_light_truck_pallet_orange = 0x7f0701c7;

    public static int src_assets_images_vehicles_light_truck_pallet_red = 0x7f0701c8;

    public static int src_assets_images_vehicles_light_truck_pallet_white = 0x7f0701c9;

    public static int src_assets_images_vehicles_light_truck_pallet_yellow = 0x7f0701ca;

    public static int src_assets_images_vehicles_lighttruck_black = 0x7f0701cb;

    public static int src_assets_images_vehicles_lighttruck_blue = 0x7f0701cc;

    public static int src_assets_images_vehicles_lighttruck_green = 0x7f0701cd;

    public static int src_assets_images_vehicles_lighttruck_grey = 0x7f0701ce;

    public static int src_assets_images_vehicles_lighttruck_orange = 0x7f0701cf;

    public static int src_assets_images_vehicles_lighttruck_red = 0x7f0701d0;

    public static int src_assets_images_vehicles_lighttruck_white = 0x7f0701d1;

    public static int src_assets_images_vehicles_lighttruck_yellow = 0x7f0701d2;

    public static int src_assets_images_vehicles_link100_black = 0x7f0701d3;

    public static int src_assets_images_vehicles_link100_blue = 0x7f0701d4;

    public static int src_assets_images_vehicles_link100_green = 0x7f0701d5;

    public static int src_assets_images_vehicles_link100_grey = 0x7f0701d6;

    public static int src_assets_images_vehicles_link100_orange = 0x7f0701d7;

    public static int src_assets_images_vehicles_link100_red = 0x7f0701d8;

    public static int src_assets_images_vehicles_link100_white = 0x7f0701d9;

    public static int src_assets_images_vehicles_link100_yellow = 0x7f0701da;

    public static int src_assets_images_vehicles_link510_black = 0x7f0701db;

    public static int src_assets_images_vehicles_link510_blue = 0x7f0701dc;

    public static int src_assets_images_vehicles_link510_green = 0x7f0701dd;

    public static int src_assets_images_vehicles_link510_grey = 0x7f0701de;

    public static int src_assets_images_vehicles_link510_orange = 0x7f0701df;

    public static int src_assets_images_vehicles_link510_red = 0x7f0701e0;

    public static int src_assets_images_vehicles_link510_white = 0x7f0701e1;

    public static int src_assets_images_vehicles_link510_yellow = 0x7f0701e2;

    public static int src_assets_images_vehicles_link610_black = 0x7f0701e3;

    public static int src_assets_images_vehicles_link610_blue = 0x7f0701e4;

    public static int src_assets_images_vehicles_link610_green = 0x7f0701e5;

    public static int src_assets_images_vehicles_link610_grey = 0x7f0701e6;

    public static int src_assets_images_vehicles_link610_orange = 0x7f0701e7;

    public static int src_assets_images_vehicles_link610_red = 0x7f0701e8;

    public static int src_assets_images_vehicles_link610_white = 0x7f0701e9;

    public static int src_assets_images_vehicles_link610_yellow = 0x7f0701ea;

    public static int src_assets_images_vehicles_link710_black = 0x7f0701eb;

    public static int src_assets_images_vehicles_link710_blue = 0x7f0701ec;

    public static int src_assets_images_vehicles_link710_green = 0x7f0701ed;

    public static int src_assets_images_vehicles_link710_grey = 0x7f0701ee;

    public static int src_assets_images_vehicles_link710_orange = 0x7f0701ef;

    public static int src_assets_images_vehicles_link710_red = 0x7f0701f0;

    public static int src_assets_images_vehicles_link710_white = 0x7f0701f1;

    public static int src_assets_images_vehicles_link710_yellow = 0x7f0701f2;

    public static int src_assets_images_vehicles_link_black = 0x7f0701f3;

    public static int src_assets_images_vehicles_link_blue = 0x7f0701f4;

    public static int src_assets_images_vehicles_link_green = 0x7f0701f5;

    public static int src_assets_images_vehicles_link_grey = 0x7f0701f6;

    public static int src_assets_images_vehicles_link_orange = 0x7f0701f7;

    public static int src_assets_images_vehicles_link_red = 0x7f0701f8;

    public static int src_assets_images_vehicles_link_white = 0x7f0701f9;

    public static int src_assets_images_vehicles_link_yellow = 0x7f0701fa;

    public static int src_assets_images_vehicles_loader_black = 0x7f0701fb;

    public static int src_assets_images_vehicles_loader_blue = 0x7f0701fc;

    public static int src_assets_images_vehicles_loader_green = 0x7f0701fd;

    public static int src_assets_images_vehicles_loader_grey = 0x7f0701fe;

    public static int src_assets_images_vehicles_loader_orange = 0x7f0701ff;

    public static int src_assets_images_vehicles_loader_red = 0x7f070200;

    public static int src_assets_images_vehicles_loader_white = 0x7f070201;

    public static int src_assets_images_vehicles_loader_yellow = 0x7f070202;

    public static int src_assets_images_vehicles_medium_truck_black = 0x7f070203;

    public static int src_assets_images_vehicles_medium_truck_blue = 0x7f070204;

    public static int src_assets_images_vehicles_medium_truck_green = 0x7f070205;

    public static int src_assets_images_vehicles_medium_truck_grey = 0x7f070206;

    public static int src_assets_images_vehicles_medium_truck_orange = 0x7f070207;

    public static int src_assets_images_vehicles_medium_truck_red = 0x7f070208;

    public static int src_assets_images_vehicles_medium_truck_white = 0x7f070209;

    public static int src_assets_images_vehicles_medium_truck_yellow = 0x7f07020a;

    public static int src_assets_images_vehicles_multicar_black = 0x7f07020b;

    public static int src_assets_images_vehicles_multicar_blue = 0x7f07020c;

    public static int src_assets_images_vehicles_multicar_green = 0x7f07020d;

    public static int src_assets_images_vehicles_multicar_grey = 0x7f07020e;

    public static int src_assets_images_vehicles_multicar_orange = 0x7f07020f;

    public static int src_assets_images_vehicles_multicar_red = 0x7f070210;

    public static int src_assets_images_vehicles_multicar_white = 0x7f070211;

    public static int src_assets_images_vehicles_multicar_yellow = 0x7f070212;

    public static int src_assets_images_vehicles_multivan_black = 0x7f070213;

    public static int src_assets_images_vehicles_multivan_blue = 0x7f070214;

    public static int src_assets_images_vehicles_multivan_green = 0x7f070215;

    public static int src_assets_images_vehicles_multivan_grey = 0x7f070216;

    public static int src_assets_images_vehicles_multivan_orange = 0x7f070217;

    public static int src_assets_images_vehicles_multivan_red = 0x7f070218;

    public static int src_assets_images_vehicles_multivan_white = 0x7f070219;

    public static int src_assets_images_vehicles_multivan_yellow = 0x7f07021a;

    public static int src_assets_images_vehicles_pallet_truck_black = 0x7f07021b;

    public static int src_assets_images_vehicles_pallet_truck_blue = 0x7f07021c;

    public static int src_assets_images_vehicles_pallet_truck_green = 0x7f07021d;

    public static int src_assets_images_vehicles_pallet_truck_grey = 0x7f07021e;

    public static int src_assets_images_vehicles_pallet_truck_orange = 0x7f07021f;

    public static int src_assets_images_vehicles_pallet_truck_red = 0x7f070220;

    public static int src_assets_images_vehicles_pallet_truck_white = 0x7f070221;

    public static int src_assets_images_vehicles_pallet_truck_yellow = 0x7f070222;

    public static int src_assets_images_vehicles_phone_black = 0x7f070223;

    public static int src_assets_images_vehicles_phone_blue = 0x7f070224;

    public static int src_assets_images_vehicles_phone_green = 0x7f070225;

    public static int src_assets_images_vehicles_phone_grey = 0x7f070226;

    public static int src_assets_images_vehicles_phone_orange = 0x7f070227;

    public static int src_assets_images_vehicles_phone_red = 0x7f070228;

    public static int src_assets_images_vehicles_phone_white = 0x7f070229;

    public static int src_assets_images_vehicles_phone_yellow = 0x7f07022a;

    public static int src_assets_images_vehicles_pickup_black = 0x7f07022b;

    public static int src_assets_images_vehicles_pickup_blue = 0x7f07022c;

    public static int src_assets_images_vehicles_pickup_green = 0x7f07022d;

    public static int src_assets_images_vehicles_pickup_grey = 0x7f07022e;

    public static int src_assets_images_vehicles_pickup_orange = 0x7f07022f;

    public static int src_assets_images_vehicles_pickup_red = 0x7f070230;

    public static int src_assets_images_vehicles_pickup_white = 0x7f070231;

    public static int src_assets_images_vehicles_pickup_yellow = 0x7f070232;

    public static int src_assets_images_vehicles_police_blue = 0x7f070233;

    public static int src_assets_images_vehicles_police_green = 0x7f070234;

    public static int src_assets_images_vehicles_smart_black = 0x7f070235;

    public static int src_assets_images_vehicles_smart_blue = 0x7f070236;

    public static int src_assets_images_vehicles_smart_green = 0x7f070237;

    public static int src_assets_images_vehicles_smart_grey = 0x7f070238;

    public static int src_assets_images_vehicles_smart_orange = 0x7f070239;

    public static int src_assets_images_vehicles_smart_red = 0x7f07023a;

    public static int src_assets_images_vehicles_smart_white = 0x7f07023b;

    public static int src_assets_images_vehicles_smart_yellow = 0x7f07023c;

    public static int src_assets_images_vehicles_sprinter_black = 0x7f07023d;

    public static int src_assets_images_vehicles_sprinter_blue = 0x7f07023e;

    public static int src_assets_images_vehicles_sprinter_green = 0x7f07023f;

    public static int src_assets_images_vehicles_sprinter_grey = 0x7f070240;

    public static int src_assets_images_vehicles_sprinter_orange = 0x7f070241;

    public static int src_assets_images_vehicles_sprinter_red = 0x7f070242;

    public static int src_assets_images_vehicles_sprinter_white = 0x7f070243;

    public static int src_assets_images_vehicles_sprinter_yellow = 0x7f070244;

    public static int src_assets_images_vehicles_street_sweeper_black = 0x7f070245;

    public static int src_assets_images_vehicles_street_sweeper_blue = 0x7f070246;

    public static int src_assets_images_vehicles_street_sweeper_green = 0x7f070247;

    public static int src_assets_images_vehicles_street_sweeper_grey = 0x7f070248;

    public static int src_assets_images_vehicles_street_sweeper_orange = 0x7f070249;

    public static int src_assets_images_vehicles_street_sweeper_red = 0x7f07024a;

    public static int src_assets_images_vehicles_street_sweeper_white = 0x7f07024b;

    public static int src_assets_images_vehicles_street_sweeper_yellow = 0x7f07024c;

    public static int src_assets_images_vehicles_suv_black = 0x7f07024d;

    public static int src_assets_images_vehicles_suv_blue = 0x7f07024e;

    public static int src_assets_images_vehicles_suv_green = 0x7f07024f;

    public static int src_assets_images_vehicles_suv_grey = 0x7f070250;

    public static int src_assets_images_vehicles_suv_orange = 0x7f070251;

    public static int src_assets_images_vehicles_suv_red = 0x7f070252;

    public static int src_assets_images_vehicles_suv_white = 0x7f070253;

    public static int src_assets_images_vehicles_suv_yellow = 0x7f070254;

    public static int src_assets_images_vehicles_tablet_black = 0x7f070255;

    public static int src_assets_images_vehicles_tablet_blue = 0x7f070256;

    public static int src_assets_images_vehicles_tablet_green = 0x7f070257;

    public static int src_assets_images_vehicles_tablet_grey = 0x7f070258;

    public static int src_assets_images_vehicles_tablet_orange = 0x7f070259;

    public static int src_assets_images_vehicles_tablet_red = 0x7f07025a;

    public static int src_assets_images_vehicles_tablet_white = 0x7f07025b;

    public static int src_assets_images_vehicles_tablet_yellow = 0x7f07025c;

    public static int src_assets_images_vehicles_tanker_truck_black = 0x7f07025d;

    public static int src_assets_images_vehicles_tanker_truck_blue = 0x7f07025e;

    public static int src_assets_images_vehicles_tanker_truck_green = 0x7f07025f;

    public static int src_assets_images_vehicles_tanker_truck_grey = 0x7f070260;

    public static int src_assets_images_vehicles_tanker_truck_orange = 0x7f070261;

    public static int src_assets_images_vehicles_tanker_truck_red = 0x7f070262;

    public static int src_assets_images_vehicles_tanker_truck_white = 0x7f070263;

    public static int src_assets_images_vehicles_tanker_truck_yellow = 0x7f070264;

    public static int src_assets_images_vehicles_taxi_black = 0x7f070265;

    public static int src_assets_images_vehicles_taxi_blue = 0x7f070266;

    public static int src_assets_images_vehicles_taxi_green = 0x7f070267;

    public static int src_assets_images_vehicles_taxi_grey = 0x7f070268;

    public static int src_assets_images_vehicles_taxi_ivory = 0x7f070269;

    public static int src_assets_images_vehicles_taxi_orange = 0x7f07026a;

    public static int src_assets_images_vehicles_taxi_red = 0x7f07026b;

    public static int src_assets_images_vehicles_taxi_uk_black = 0x7f07026c;

    public static int src_assets_images_vehicles_taxi_white = 0x7f07026d;

    public static int src_assets_images_vehicles_taxi_yellow = 0x7f07026e;

    public static int src_assets_images_vehicles_telescopic_handler_black = 0x7f07026f;

    public static int src_assets_images_vehicles_telescopic_handler_blue = 0x7f070270;

    public static int src_assets_images_vehicles_telescopic_handler_green = 0x7f070271;

    public static int src_assets_images_vehicles_telescopic_handler_grey = 0x7f070272;

    public static int src_assets_images_vehicles_telescopic_handler_orange = 0x7f070273;

    public static int src_assets_images_vehicles_telescopic_handler_red = 0x7f070274;

    public static int src_assets_images_vehicles_telescopic_handler_white = 0x7f070275;

    public static int src_assets_images_vehicles_telescopic_handler_yellow = 0x7f070276;

    public static int src_assets_images_vehicles_tractor_black = 0x7f070277;

    public static int src_assets_images_vehicles_tractor_blue = 0x7f070278;

    public static int src_assets_images_vehicles_tractor_green = 0x7f070279;

    public static int src_assets_images_vehicles_tractor_grey = 0x7f07027a;

    public static int src_assets_images_vehicles_tractor_orange = 0x7f07027b;

    public static int src_assets_images_vehicles_tractor_red = 0x7f07027c;

    public static int src_assets_images_vehicles_tractor_white = 0x7f07027d;

    public static int src_assets_images_vehicles_tractor_yellow = 0x7f07027e;

    public static int src_assets_images_vehicles_trailer_black = 0x7f07027f;

    public static int src_assets_images_vehicles_trailer_blue = 0x7f070280;

    public static int src_assets_images_vehicles_trailer_green = 0x7f070281;

    public static int src_assets_images_vehicles_trailer_grey = 0x7f070282;

    public static int src_assets_images_vehicles_trailer_orange = 0x7f070283;

    public static int src_assets_images_vehicles_trailer_red = 0x7f070284;

    public static int src_assets_images_vehicles_trailer_white = 0x7f070285;

    public static int src_assets_images_vehicles_trailer_yellow = 0x7f070286;

    public static int src_assets_images_vehicles_train_black = 0x7f070287;

    public static int src_assets_images_vehicles_train_blue = 0x7f070288;

    public static int src_assets_images_vehicles_train_green = 0x7f070289;

    public static int src_assets_images_vehicles_train_grey = 0x7f07028a;

    public static int src_assets_images_vehicles_train_orange = 0x7f07028b;

    public static int src_assets_images_vehicles_train_red = 0x7f07028c;

    public static int src_assets_images_vehicles_train_white = 0x7f07028d;

    public static int src_assets_images_vehicles_train_yellow = 0x7f07028e;

    public static int src_assets_images_vehicles_truck_black = 0x7f07028f;

    public static int src_assets_images_vehicles_truck_blue = 0x7f070290;

    public static int src_assets_images_vehicles_truck_green = 0x7f070291;

    public static int src_assets_images_vehicles_truck_grey = 0x7f070292;

    public static int src_assets_images_vehicles_truck_loader_arm_black = 0x7f070293;

    public static int src_assets_images_vehicles_truck_loader_arm_blue = 0x7f070294;

    public static int src_assets_images_vehicles_truck_loader_arm_green = 0x7f070295;

    public static int src_assets_images_vehicles_truck_loader_arm_grey = 0x7f070296;

    public static int src_assets_images_vehicles_truck_loader_arm_orange = 0x7f070297;

    public static int src_assets_images_vehicles_truck_loader_arm_red = 0x7f070298;

    public static int src_assets_images_vehicles_truck_loader_arm_white = 0x7f070299;

    public static int src_assets_images_vehicles_truck_loader_arm_yellow = 0x7f07029a;

    public static int src_assets_images_vehicles_truck_orange = 0x7f07029b;

    public static int src_assets_images_vehicles_truck_red = 0x7f07029c;

    public static int src_assets_images_vehicles_truck_trailer_black = 0x7f07029d;

    public static int src_assets_images_vehicles_truck_trailer_blue = 0x7f07029e;

    public static int src_assets_images_vehicles_truck_trailer_green = 0x7f07029f;

    public static int src_assets_images_vehicles_truck_trailer_grey = 0x7f0702a0;

    public static int src_assets_images_vehicles_truck_trailer_orange = 0x7f0702a1;

    public static int src_assets_images_vehicles_truck_trailer_red = 0x7f0702a2;

    public static int src_assets_images_vehicles_truck_trailer_white = 0x7f0702a3;

    public static int src_assets_images_vehicles_truck_trailer_yellow = 0x7f0702a4;

    public static int src_assets_images_vehicles_truck_white = 0x7f0702a5;

    public static int src_assets_images_vehicles_truck_with_trailer_black = 0x7f0702a6;

    public static int src_assets_images_vehicles_truck_with_trailer_blue = 0x7f0702a7;

    public static int src_assets_images_vehicles_truck_with_trailer_bluee = 0x7f0702a8;

    public static int src_assets_images_vehicles_truck_with_trailer_green = 0x7f0702a9;

    public static int src_assets_images_vehicles_truck_with_trailer_grey = 0x7f0702aa;

    public static int src_assets_images_vehicles_truck_with_trailer_orange = 0x7f0702ab;

    public static int src_assets_images_vehicles_truck_with_trailer_red = 0x7f0702ac;

    public static int src_assets_images_vehicles_truck_with_trailer_white = 0x7f0702ad;

    public static int src_assets_images_vehicles_truck_with_trailer_yellow = 0x7f0702ae;

    public static int src_assets_images_vehicles_truck_wrecker_black = 0x7f0702af;

    public static int src_assets_images_vehicles_truck_wrecker_blue = 0x7f0702b0;

    public static int src_assets_images_vehicles_truck_wrecker_green = 0x7f0702b1;

    public static int src_assets_images_vehicles_truck_wrecker_grey = 0x7f0702b2;

    public static int src_assets_images_vehicles_truck_wrecker_orange = 0x7f0702b3;

    public static int src_assets_images_vehicles_truck_wrecker_red = 0x7f0702b4;

    public static int src_assets_images_vehicles_truck_wrecker_white = 0x7f0702b5;

    public static int src_assets_images_vehicles_truck_wrecker_yellow = 0x7f0702b6;

    public static int src_assets_images_vehicles_truck_yellow = 0x7f0702b7;

    public static int src_assets_images_vehicles_van_black = 0x7f0702b8;

    public static int src_assets_images_vehicles_van_blue = 0x7f0702b9;

    public static int src_assets_images_vehicles_van_green = 0x7f0702ba;

    public static int src_assets_images_vehicles_van_grey = 0x7f0702bb;

    public static int src_assets_images_vehicles_van_orange = 0x7f0702bc;

    public static int src_assets_images_vehicles_van_red = 0x7f0702bd;

    public static int src_assets_images_vehicles_van_white = 0x7f0702be;

    public static int src_assets_images_vehicles_van_yellow = 0x7f0702bf;

    public static int src_assets_images_vehicles_vehicle_group = 0x7f0702c0;

    public static int src_assets_images_vehicles_vehicles = 0x7f0702c1;

    public static int src_assets_images_vehicles_vespa_black = 0x7f0702c2;

    public static int src_assets_images_vehicles_vespa_blue = 0x7f0702c3;

    public static int src_assets_images_vehicles_vespa_green = 0x7f0702c4;

    public static int src_assets_images_vehicles_vespa_grey = 0x7f0702c5;

    public static int src_assets_images_vehicles_vespa_orange = 0x7f0702c6;

    public static int src_assets_images_vehicles_vespa_red = 0x7f0702c7;

    public static int src_assets_images_vehicles_vespa_white = 0x7f0702c8;

    public static int src_assets_images_vehicles_vespa_yellow = 0x7f0702c9;

    public static int src_assets_images_vehicles_wrecker_black = 0x7f0702ca;

    public static int src_assets_images_vehicles_wrecker_blue = 0x7f0702cb;

    public static int src_assets_images_vehicles_wrecker_green = 0x7f0702cc;

    public static int src_assets_images_vehicles_wrecker_grey = 0x7f0702cd;

    public static int src_assets_images_vehicles_wrecker_orange = 0x7f0702ce;

    public static int src_assets_images_vehicles_wrecker_red = 0x7f0702cf;

    public static int src_assets_images_vehicles_wrecker_white = 0x7f0702d0;

    public static int src_assets_images_vehicles_wrecker_yellow = 0x7f0702d1;

    public static int src_assets_images_vehicles_yacht_black = 0x7f0702d2;

    public static int src_assets_images_vehicles_yacht_blue = 0x7f0702d3;

    public static int src_assets_images_vehicles_yacht_green = 0x7f0702d4;

    public static int src_assets_images_vehicles_yacht_grey = 0x7f0702d5;

    public static int src_assets_images_vehicles_yacht_orange = 0x7f0702d6;

    public static int src_assets_images_vehicles_yacht_red = 0x7f0702d7;

    public static int src_assets_images_vehicles_yacht_white = 0x7f0702d8;

    public static int src_assets_images_vehicles_yacht_yellow = 0x7f0702d9;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f090048;
  }

  public static final class layout {
    private layout() {}

    public static int launch_screen = 0x7f0b0035;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_background = 0x7f0d0001;

    public static int ic_launcher_foreground = 0x7f0d0002;

    public static int ic_launcher_round = 0x7f0d0003;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f10001d;

    public static int default_web_client_id = 0x7f100064;

    public static int filter_view_vcheckapp = 0x7f100076;

    public static int firebase_database_url = 0x7f100077;

    public static int gcm_defaultSenderId = 0x7f100078;

    public static int google_api_key = 0x7f100079;

    public static int google_app_id = 0x7f10007a;

    public static int google_crash_reporting_api_key = 0x7f10007b;

    public static int google_storage_bucket = 0x7f10007c;

    public static int notification_channel_id = 0x7f1000ed;

    public static int project_id = 0x7f1000f5;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f11000d;
  }
}
