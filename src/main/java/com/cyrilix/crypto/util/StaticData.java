/*
 * Holds app-wide settings as static fields: coin codes, chart colours, price-source URLs, backend
 * endpoints built on MainApi, ad switches and IDs, share texts and a bundled currency list.
 * getClient lazily builds a single Retrofit instance and caches it. The non-final fields are
 * mutable globals that other classes read at use time, as FBAds does with FB_BANNER_VISIBLE and
 * the ad IDs. The END_ fields made only from final literals are compile-time constants, which is
 * what lets ApiInterface use them inside its annotations.
 */
package com.cyrilix.crypto.util;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class StaticData {

	// ---------------------------------------------------------------
	// Below can be change by you as per client project
	public static String APP_CODE = "DCR";
	public static String Coin_Code = "DCR";
	public static String BTC_Code = "BTC";

	//--------------------------For Graph------------------------------------------
    public static int CHART_LINE_COLOR = 0xFF042681;
    /**
     * A hex literal whose top byte is FF is a negative int in Java. Read as ARGB, that top byte
     * means fully opaque.
     */
    public static int CHART_Vertical_LINE_COLOR = 0xFFf7f52d;
	
	//-----------------------------API -----------------------------------------
	public static final String CHART_HISTORY = "http://www.coincap.io/history/";
	/**
	 * Despite its name, this URL requests exchange rates with BTC as the base currency. It is the
	 * same URL as ApiInterface.GetDataBTC.
	 */
	public static final String getDataForINR = "https://api.coinbase.com/v2/exchange-rates?currency=BTC";
	public static final String getDataForUSD = "https://api.coinbase.com/v2/exchange-rates?currency=USD";
	/**
	 * Same URL as ApiInterface.CoinMarketData. The BTC ticker below matches CoinMarketBTC.
	 */
	public static final String dataLoad = "https://api.coinmarketcap.com/v1/ticker/decred/";
	public static final String CoinMarketBTC = "https://api.coinmarketcap.com/v1/ticker/Bitcoin/";


	//App Master Link
	
	public static final String MainApi = "https://backend.example/android/api/appcode/app/";

	//getApp Master
	public static final String END_APP_MASTER = MainApi + "appMaster";
	/**
	 * MainApi ends with a slash, so each suffix is appended directly; for example, this field
	 * becomes MainApi followed by "referCode".
	 */
	public static final String END_REFER_CODE = MainApi + "referCode";
	public static final String END_USER_VISIT_OFFER = MainApi + "userVisitOffer";
	public static final String END_LOGIN = MainApi + "login";
	public static final String END_WITHDRAW = MainApi + "withdraw";
    public static final String END_BALANCE = MainApi + "balance";
	/**
	 * APP_CODE is not final, so this concatenation is not a compile-time constant and cannot
	 * appear in an annotation. Its value is fixed when the class initializes, so later changes to
	 * APP_CODE do not reach it. Unlike MainApi, it uses plain http.
	 */
	public static final String END_CONTACT_US = "http://backend.example/android/home/contact?id="+APP_CODE;
    public static final String END_PAYMENT_LIST = MainApi + "allPayment";

	public static final String END_OFFERLIST = MainApi + "offerList";



	//------fb----------------

	public static boolean FB_BANNER_VISIBLE = true;
	//addTime
	public static int TIMER = 50000;
    public static boolean isAddShow = false;
    public static boolean isAddShowBanner = false;

	//Change Banner Ads id with client ads id
	//Banner Ads
	public static String BANNER_ADS_ID = "YOUR_BANNER_ADS_ID";
	//Full Screen Ads
	public static String FullScreen_ADS_ID = "YOUR_FULLSCREEN_ADS_ID";

	//---------------------------------------------------------------------

    public static String APPURL = "https://play.google.com/store/apps/details?id=";
    /**
     * Non-final, so code can replace it at runtime; readers see whatever value is current when
     * they read it.
     */
    public static String POLICY_URL = "https://policy.example/policy/";
    public static String ACCOUNT_URL = "https://play.google.com/store/apps/developer?id=SampleDeveloper";
    /**
     * Ends with two newlines, so any text appended after it starts after a blank line.
     */
    public static String SHARE_MSG = "Hey, If you want to improve your business with crypto currency download our apps to track your coin daily and earn unlimited coin!"+"\n\n"+" invite friends and earn both unlimited coins "+"\n\n";


    /**
     * Stays null until the first getClient call and afterwards holds the shared instance.
     */
    private static Retrofit retrofit = null;

	/**
	 * Every caller gets the same Retrofit, so its timeouts, converter and base URL are fixed by
	 * the first call.
	 */
	public static Retrofit getClient() {

		if (retrofit == null){
			// Each phase (connect, write and read) has its own 40-second limit. A stalled request
			// fails with an IOException delivered through the Call.
			OkHttpClient okClient = new OkHttpClient.Builder()
					.connectTimeout(40, TimeUnit.SECONDS)
					.writeTimeout(40, TimeUnit.SECONDS)
					.readTimeout(40, TimeUnit.SECONDS)
					.build();


			// Retrofit requires a base URL that ends in a slash, and CHART_HISTORY does. Every
			// ApiInterface annotation is an absolute URL, so this base only matters for relative
			// paths. GsonConverterFactory is what turns the HashMap @Body arguments into JSON.
			retrofit = new Retrofit.Builder()
					.baseUrl(CHART_HISTORY)
					.addConverterFactory(GsonConverterFactory.create())
					.client(okClient)
					.build();
		}
		return retrofit;
	}

    public static String response = "[{\"short\":\"AED\",\"long\":\"United Arab Emirates Dirham\"},{\"short\":\"AFN\",\"long\":\"Afghan Afghani\"},{\"short\":\"ALL\",\"long\":\"Albanian Lek\"},{\"short\":\"AMD\",\"long\":\"Armenian Dram\"},{\"short\":\"ANG\",\"long\":\"Netherlands Antillean Guilder\"},{\"short\":\"AOA\",\"long\":\"Angolan Kwanza\"},{\"short\":\"ARS\",\"long\":\"Argentine Peso\"},{\"short\":\"AUD\",\"long\":\"Australian Dollar\"},{\"short\":\"AWG\",\"long\":\"Aruban Florin\"},{\"short\":\"AZN\",\"long\":\"Azerbaijani Manat\"},{\"short\":\"BAM\",\"long\":\"Bosnia-Herzegovina Convertible Mark\"},{\"short\":\"BBD\",\"long\":\"Barbadian Dollar\"},{\"short\":\"BDT\",\"long\":\"Bangladeshi Taka\"},{\"short\":\"BGN\",\"long\":\"Bulgarian Lev\"},{\"short\":\"BHD\",\"long\":\"Bahraini Dinar\"},{\"short\":\"BIF\",\"long\":\"Burundian Franc\"},{\"short\":\"BMD\",\"long\":\"Bermudan Dollar\"},{\"short\":\"BND\",\"long\":\"Brunei Dollar\"},{\"short\":\"BOB\",\"long\":\"Bolivian Boliviano\"},{\"short\":\"BRL\",\"long\":\"Brazilian Real\"},{\"short\":\"BSD\",\"long\":\"Bahamian Dollar\"},{\"short\":\"BTC\",\"long\":\"Bitcoin\"},{\"short\":\"BTN\",\"long\":\"Bhutanese Ngultrum\"},{\"short\":\"BWP\",\"long\":\"Botswanan Pula\"},{\"short\":\"BYN\",\"long\":\"New Belarusian Ruble\"},{\"short\":\"BYR\",\"long\":\"Belarusian Ruble\"},{\"short\":\"BZD\",\"long\":\"Belize Dollar\"},{\"short\":\"CAD\",\"long\":\"Canadian Dollar\"},{\"short\":\"CDF\",\"long\":\"Congolese Franc\"},{\"short\":\"CHF\",\"long\":\"Swiss Franc\"},{\"short\":\"CLF\",\"long\":\"Chilean Unit of Account (UF)\"},{\"short\":\"CLP\",\"long\":\"Chilean Peso\"},{\"short\":\"CNY\",\"long\":\"Chinese Yuan\"},{\"short\":\"COP\",\"long\":\"Colombian Peso\"},{\"short\":\"CRC\",\"long\":\"Costa Rican Col\\u00f3n\"},{\"short\":\"CUC\",\"long\":\"Cuban Convertible Peso\"},{\"short\":\"CVE\",\"long\":\"Cape Verdean Escudo\"},{\"short\":\"CZK\",\"long\":\"Czech Republic Koruna\"},{\"short\":\"DJF\",\"long\":\"Djiboutian Franc\"},{\"short\":\"DKK\",\"long\":\"Danish Krone\"},{\"short\":\"DOP\",\"long\":\"Dominican Peso\"},{\"short\":\"DZD\",\"long\":\"Algerian Dinar\"},{\"short\":\"EGP\",\"long\":\"Egyptian Pound\"},{\"short\":\"ERN\",\"long\":\"Eritrean Nakfa\"},{\"short\":\"ETB\",\"long\":\"Ethiopian Birr\"},{\"short\":\"EUR\",\"long\":\"Euro\"},{\"short\":\"FJD\",\"long\":\"Fijian Dollar\"},{\"short\":\"FKP\",\"long\":\"Falkland Islands Pound\"},{\"short\":\"GBP\",\"long\":\"British Pound Sterling\"},{\"short\":\"GEL\",\"long\":\"Georgian Lari\"},{\"short\":\"GGP\",\"long\":\"Guernsey Pound\"},{\"short\":\"GHS\",\"long\":\"Ghanaian Cedi\"},{\"short\":\"GIP\",\"long\":\"Gibraltar Pound\"},{\"short\":\"GMD\",\"long\":\"Gambian Dalasi\"},{\"short\":\"GNF\",\"long\":\"Guinean Franc\"},{\"short\":\"GTQ\",\"long\":\"Guatemalan Quetzal\"},{\"short\":\"GYD\",\"long\":\"Guyanaese Dollar\"},{\"short\":\"HKD\",\"long\":\"Hong Kong Dollar\"},{\"short\":\"HNL\",\"long\":\"Honduran Lempira\"},{\"short\":\"HRK\",\"long\":\"Croatian Kuna\"},{\"short\":\"HTG\",\"long\":\"Haitian Gourde\"},{\"short\":\"HUF\",\"long\":\"Hungarian Forint\"},{\"short\":\"IDR\",\"long\":\"Indonesian Rupiah\"},{\"short\":\"ILS\",\"long\":\"Israeli New Sheqel\"},{\"short\":\"IMP\",\"long\":\"Manx pound\"},{\"short\":\"INR\",\"long\":\"Indian Rupee\"},{\"short\":\"IQD\",\"long\":\"Iraqi Dinar\"},{\"short\":\"ISK\",\"long\":\"Icelandic Kr\\u00f3na\"},{\"short\":\"JEP\",\"long\":\"Jersey Pound\"},{\"short\":\"JMD\",\"long\":\"Jamaican Dollar\"},{\"short\":\"JOD\",\"long\":\"Jordanian Dinar\"},{\"short\":\"JPY\",\"long\":\"Japanese Yen\"},{\"short\":\"KES\",\"long\":\"Kenyan Shilling\"},{\"short\":\"KGS\",\"long\":\"Kyrgystani Som\"},{\"short\":\"KHR\",\"long\":\"Cambodian Riel\"},{\"short\":\"KMF\",\"long\":\"Comorian Franc\"},{\"short\":\"KRW\",\"long\":\"South Korean Won\"},{\"short\":\"KWD\",\"long\":\"Kuwaiti Dinar\"},{\"short\":\"KYD\",\"long\":\"Cayman Islands Dollar\"},{\"short\":\"KZT\",\"long\":\"Kazakhstani Tenge\"},{\"short\":\"LAK\",\"long\":\"Laotian Kip\"},{\"short\":\"LBP\",\"long\":\"Lebanese Pound\"},{\"short\":\"LKR\",\"long\":\"Sri Lankan Rupee\"},{\"short\":\"LRD\",\"long\":\"Liberian Dollar\"},{\"short\":\"LSL\",\"long\":\"Lesotho Loti\"},{\"short\":\"LTL\",\"long\":\"Lithuanian Litas\"},{\"short\":\"LVL\",\"long\":\"Latvian Lats\"},{\"short\":\"LYD\",\"long\":\"Libyan Dinar\"},{\"short\":\"MAD\",\"long\":\"Moroccan Dirham\"},{\"short\":\"MDL\",\"long\":\"Moldovan Leu\"},{\"short\":\"MGA\",\"long\":\"Malagasy Ariary\"},{\"short\":\"MKD\",\"long\":\"Macedonian Denar\"},{\"short\":\"MMK\",\"long\":\"Myanma Kyat\"},{\"short\":\"MNT\",\"long\":\"Mongolian Tugrik\"},{\"short\":\"MOP\",\"long\":\"Macanese Pataca\"},{\"short\":\"MRO\",\"long\":\"Mauritanian Ouguiya\"},{\"short\":\"MUR\",\"long\":\"Mauritian Rupee\"},{\"short\":\"MVR\",\"long\":\"Maldivian Rufiyaa\"},{\"short\":\"MWK\",\"long\":\"Malawian Kwacha\"},{\"short\":\"MXN\",\"long\":\"Mexican Peso\"},{\"short\":\"MYR\",\"long\":\"Malaysian Ringgit\"},{\"short\":\"MZN\",\"long\":\"Mozambican Metical\"},{\"short\":\"NAD\",\"long\":\"Namibian Dollar\"},{\"short\":\"NGN\",\"long\":\"Nigerian Naira\"},{\"short\":\"NIO\",\"long\":\"Nicaraguan C\\u00f3rdoba\"},{\"short\":\"NOK\",\"long\":\"Norwegian Krone\"},{\"short\":\"NPR\",\"long\":\"Nepalese Rupee\"},{\"short\":\"NZD\",\"long\":\"New Zealand Dollar\"},{\"short\":\"OMR\",\"long\":\"Omani Rial\"},{\"short\":\"PAB\",\"long\":\"Panamanian Balboa\"},{\"short\":\"PEN\",\"long\":\"Peruvian Nuevo Sol\"},{\"short\":\"PGK\",\"long\":\"Papua New Guinean Kina\"},{\"short\":\"PHP\",\"long\":\"Philippine Peso\"},{\"short\":\"PKR\",\"long\":\"Pakistani Rupee\"},{\"short\":\"PLN\",\"long\":\"Polish Zloty\"},{\"short\":\"PYG\",\"long\":\"Paraguayan Guarani\"},{\"short\":\"QAR\",\"long\":\"Qatari Rial\"},{\"short\":\"RON\",\"long\":\"Romanian Leu\"},{\"short\":\"RSD\",\"long\":\"Serbian Dinar\"},{\"short\":\"RUB\",\"long\":\"Russian Ruble\"},{\"short\":\"RWF\",\"long\":\"Rwandan Franc\"},{\"short\":\"SAR\",\"long\":\"Saudi Riyal\"},{\"short\":\"SBD\",\"long\":\"Solomon Islands Dollar\"},{\"short\":\"SCR\",\"long\":\"Seychellois Rupee\"},{\"short\":\"SEK\",\"long\":\"Swedish Krona\"},{\"short\":\"SGD\",\"long\":\"Singapore Dollar\"},{\"short\":\"SHP\",\"long\":\"Saint Helena Pound\"},{\"short\":\"SLL\",\"long\":\"Sierra Leonean Leone\"},{\"short\":\"SOS\",\"long\":\"Somali Shilling\"},{\"short\":\"SRD\",\"long\":\"Surinamese Dollar\"},{\"short\":\"STD\",\"long\":\"S\\u00e3o Tom\\u00e9 and Pr\\u00edncipe Dobra\"},{\"short\":\"SVC\",\"long\":\"Salvadoran Col\\u00f3n\"},{\"short\":\"SZL\",\"long\":\"Swazi Lilangeni\"},{\"short\":\"THB\",\"long\":\"Thai Baht\"},{\"short\":\"TJS\",\"long\":\"Tajikistani Somoni\"},{\"short\":\"TMT\",\"long\":\"Turkmenistani Manat\"},{\"short\":\"TND\",\"long\":\"Tunisian Dinar\"},{\"short\":\"TOP\",\"long\":\"Tongan Pa\\u02bbanga\"},{\"short\":\"TRY\",\"long\":\"Turkish Lira\"},{\"short\":\"TTD\",\"long\":\"Trinidad and Tobago Dollar\"},{\"short\":\"TWD\",\"long\":\"New Taiwan Dollar\"},{\"short\":\"TZS\",\"long\":\"Tanzanian Shilling\"},{\"short\":\"UAH\",\"long\":\"Ukrainian Hryvnia\"},{\"short\":\"UGX\",\"long\":\"Ugandan Shilling\"},{\"short\":\"USD\",\"long\":\"United States Dollar\"},{\"short\":\"UYU\",\"long\":\"Uruguayan Peso\"},{\"short\":\"UZS\",\"long\":\"Uzbekistan Som\"},{\"short\":\"VEF\",\"long\":\"Venezuelan Bol\\u00edvar Fuerte\"},{\"short\":\"VND\",\"long\":\"Vietnamese Dong\"},{\"short\":\"VUV\",\"long\":\"Vanuatu Vatu\"},{\"short\":\"WST\",\"long\":\"Samoan Tala\"},{\"short\":\"XAF\",\"long\":\"CFA Franc BEAC\"},{\"short\":\"XAG\",\"long\":\"Silver (troy ounce)\"},{\"short\":\"XAU\",\"long\":\"Gold (troy ounce)\"},{\"short\":\"XCD\",\"long\":\"East Caribbean Dollar\"},{\"short\":\"XDR\",\"long\":\"Special Drawing Rights\"},{\"short\":\"XOF\",\"long\":\"CFA Franc BCEAO\"},{\"short\":\"XPF\",\"long\":\"CFP Franc\"},{\"short\":\"YER\",\"long\":\"Yemeni Rial\"},{\"short\":\"ZAR\",\"long\":\"South African Rand\"},{\"short\":\"ZMK\",\"long\":\"Zambian Kwacha (pre-2013)\"},{\"short\":\"ZMW\",\"long\":\"Zambian Kwacha\"},{\"short\":\"ZWL\",\"long\":\"Zimbabwean Dollar\"}]";
}
