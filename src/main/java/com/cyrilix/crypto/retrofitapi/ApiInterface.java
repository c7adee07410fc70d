/*
 * Declares a Retrofit service in which each method returns an unexecuted Call that yields the raw
 * ResponseBody, so callers parse the JSON themselves. The GET methods carry absolute URLs, and the
 * POST paths from StaticData are absolute too because they begin with MainApi. Retrofit therefore
 * ignores the base URL for every method here. Each POST sends its HashMap as the request body,
 * serialized by the Gson converter that StaticData.getClient registers.
 */
package com.cyrilix.crypto.retrofitapi;

import com.cyrilix.crypto.util.StaticData;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiInterface {


    /**
     * The coin and currency are fixed inside the annotation. A different ticker needs another
     * method or a path parameter.
     */
    @GET("https://api.coinmarketcap.com/v1/ticker/decred/")
    Call<ResponseBody> CoinMarketData();

    @GET("https://api.coinmarketcap.com/v1/ticker/Bitcoin/")
    Call<ResponseBody> CoinMarketBTC();


    @GET("https://api.coinbase.com/v2/exchange-rates?currency=USD")
    Call<ResponseBody> GetDataUSD();

    @GET("https://api.coinbase.com/v2/exchange-rates?currency=BTC")
    Call<ResponseBody> GetDataBTC();

    /**
     * This URL equals StaticData.CHART_HISTORY, the base URL given in getClient, so the call
     * requests the base address itself.
     */
    @GET("http://www.coincap.io/history/")
    Call<ResponseBody> GetDataCHART();



    /*
     * login user
     * */
    @POST(StaticData.END_LOGIN)
    Call<ResponseBody> ApiLogin(@Body HashMap body);

    /*
     * api get app master
     * */
    @POST(StaticData.END_APP_MASTER)
    Call<ResponseBody> ApiGetAppMaster(@Body HashMap body);

    /*
     * user link visit
     * */
    @POST(StaticData.END_USER_VISIT_OFFER)
    Call<ResponseBody> ApiUserVisit(@Body HashMap body);

    /*
     * get refer code referCode
     * */
    @POST(StaticData.END_REFER_CODE)
    Call<ResponseBody> ApiReferCode(@Body HashMap body);

    /*
     * get user balance
     * */
    @POST(StaticData.END_BALANCE)
    Call<ResponseBody> ApiBalance(@Body HashMap body);


    /*
     * get user offer list
     * */
    @POST(StaticData.END_OFFERLIST)
    Call<ResponseBody> ApiOfferList(@Body HashMap body);

    /*
     * get user withdraw
     * */
    @POST(StaticData.END_WITHDRAW)
    Call<ResponseBody> ApiWithdraw(@Body HashMap body);

    /*
     * get user payment list
     * */
    @POST(StaticData.END_PAYMENT_LIST)
    Call<ResponseBody> ApiPaymentList(@Body HashMap body);
}
