/*
 * Declares the app's server API for Retrofit: each method binds one route to a Call that sends a
 * Gson JsonObject body and yields the reply parsed as a JsonObject. A Retrofit instance creates
 * the implementation from these annotations. A caller builds the body, gets the Call, then runs it
 * once with execute or enqueue and reads fields from the reply by name. No reply type is modelled
 * here, so every field name and type check lives with the callers.
 */
package app.api;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Every call takes one JsonObject as the request body and returns a JsonObject wrapped in a Call. All request
 * fields travel inside that body, so no call here has path or query parameters. Each path is
 * relative to the client's base address.
 */
public interface ApiService {
    /**
     * Method names and route strings don't always match, as with registerUser posting to
     * user-registration or editUserProfile to user-profile-update, so search by the annotation's
     * string when tracing a request to the server.
     */
    @POST("user-login")
    Call<JsonObject> userLogin(
            @Body JsonObject params);

    @POST("check-user-mobile")
    Call<JsonObject> checkUserMobile(
            @Body JsonObject params);

    @POST("get-game-rates")
    Call<JsonObject> getGameRates(
            @Body JsonObject params);

    @POST("get-user-profile")
    Call<JsonObject> getUserProfile(
            @Body JsonObject params);

    @POST("add-money-via-upi-new-feature")
    Call<JsonObject> addMoneyViaUpi(
            @Body JsonObject params);

    /**
     * Coupon checks here and offer checks at api-check-offer-availability are separate routes;
     * both return only a JsonObject, so any pass or fail result has to be read from its fields.
     */
    @POST("api-check-coupon-valid")
    Call<JsonObject> checkCouponValid(
            @Body JsonObject params);

    @POST("check-user-otp")
    Call<JsonObject> checkUserOtp(
            @Body JsonObject params);

    @POST("user-registration")
    Call<JsonObject> registerUser(
            @Body JsonObject params);

    @POST("resend-otp")
    Call<JsonObject> resendOtp(
            @Body JsonObject params);

    @POST("user-referral-code-check")
    Call<JsonObject> checkUserReferralCode(
            @Body JsonObject params);

    @POST("get-user-payment-method-list")
    Call<JsonObject> getUserPaymentMethodList(
            @Body JsonObject params);

    @POST("get-admin-bank-details")
    Call<JsonObject> getAdminBankDetails(
            @Body JsonObject params);

    @POST("get-home-data")
    Call<JsonObject> getHomeData(
            @Body JsonObject params);

    @POST("get-main-games-list")
    Call<JsonObject> getGameList(
            @Body JsonObject params);

    /**
     * This is the only PUT route; Retrofit still puts the JsonObject in the request body, so its
     * fields travel the same way as on the POST routes.
     */
    @PUT("change-password")
    Call<JsonObject> changePassword(
            @Body JsonObject params);

    @POST("get-user-withdraw-transaction-history")
    Call<JsonObject> getWithdrawHistory(
            @Body JsonObject params);

    /**
     * This route and the five after it, up to get-odd-even-number, share one shape and differ only
     * in path and method name; adding another of this kind means copying one declaration and
     * changing both.
     */
    @POST("get-jodi-family-number")
    Call<JsonObject> getJodiFamilyNumber(
            @Body JsonObject params);

    @POST("get-red-bracket-number")
    Call<JsonObject> getRedBracketNumber(
            @Body JsonObject params);

    @POST("get-sp-dp-motor-combination")
    Call<JsonObject> getSpDpMotorCombination(
            @Body JsonObject params);

    @POST("get-panel-family-number")
    Call<JsonObject> getPanelFamilyNumber(
            @Body JsonObject params);

    @POST("get-sp-dp-tp-motor-combination")
    Call<JsonObject> getSpDpTpMotorCombination(
            @Body JsonObject params);

    @POST("get-odd-even-number")
    Call<JsonObject> getOddEvenNumber(
            @Body JsonObject params);

    @POST("user-clear-player-id")
    Call<JsonObject> userClearPlayerId(
            @Body JsonObject params);

    /**
     * Bids go to one of three routes by game list: this one, and starline-submit-bid and
     * galidissawar-submit-bid further down; each list likewise has its own bid-history and
     * winning-history routes.
     */
    @POST("user-submit-bid")
    Call<JsonObject> submitUserBid(
            @Body JsonObject params);

    @POST("user-referral-details")
    Call<JsonObject> getUserReferralDetails(
            @Body JsonObject params);

    @POST("user-referral-list")
    Call<JsonObject> getUserReferralList(
            @Body JsonObject params);

    @POST("get-how-to-play")
    Call<JsonObject> getHowToPlay(
            @Body JsonObject params);

    /**
     * forgot-password and forget-check-mobile further down are different paths despite the similar
     * names, and the exact spelling of each string is what reaches the server.
     */
    @POST("forgot-password")
    Call<JsonObject> forgotPassword(
            @Body JsonObject params);

    @POST("forget-check-mobile")
    Call<JsonObject> getForgotCheckMobile(
            @Body JsonObject params);

    @POST("get-all-notice-list")
    Call<JsonObject> getAllNoticeList(
            @Body JsonObject params);

    @POST("get-wallet-transaction-history")
    Call<JsonObject> getWalletTransactionHistory(
            @Body JsonObject params);

    @POST("check-user-for-transfer-amt")
    Call<JsonObject> checkUserForTransferAmt(
            @Body JsonObject params);

    @POST("user-bid-history-data")
    Call<JsonObject> getUserBidHistory(
            @Body JsonObject params);

    @POST("user-wining-history-data")
    Call<JsonObject> getUserWinningHistory(
            @Body JsonObject params);

    @POST("user-profile-update")
    Call<JsonObject> editUserProfile(
            @Body JsonObject params);

    @POST("api-validate-bank")
    Call<JsonObject> validateBank(
            @Body JsonObject params);

    @POST("add-user-upi-details")
    Call<JsonObject> addUserUpiDetails(
            @Body JsonObject params);

    @POST("check-security-pin")
    Call<JsonObject> checkSecurityPin(
            @Body JsonObject params);

    @POST("generate-token-for-amount")
    Call<JsonObject> generateTokenForAmount(
            @Body JsonObject params);

    @POST("api-check-offer-availability")
    Call<JsonObject> checkOfferAvailability(
            @Body JsonObject params);

    @POST("get-user-wallet-balance")
    Call<JsonObject> getUserWalletBalance(
            @Body JsonObject params);

    @POST("user-transfer-wallet-balance")
    Call<JsonObject> userTransferWalletBalance(
            @Body JsonObject params);

    @POST("add-user-withdraw-fund-request")
    Call<JsonObject> addUserWithdrawFundRequest(
            @Body JsonObject params);

    @POST("get-starline-games-list")
    Call<JsonObject> getStarlineGamesList(
            @Body JsonObject params);

    @POST("get-galidissawar-game-list")
    Call<JsonObject> getGalidissawarGameList(
            @Body JsonObject params);

    @POST("starline-submit-bid")
    Call<JsonObject> starlineSubmitBid(
            @Body JsonObject params);

    @POST("check-games-status")
    Call<JsonObject> checkGamesStatus(
            @Body JsonObject params);

    @POST("galidissawar-submit-bid")
    Call<JsonObject> galidissawarSubmitBid(
            @Body JsonObject params);

    @POST("starline-bid-history-data")
    Call<JsonObject> getStarlineBidHistory(
            @Body JsonObject params);

    @POST("galidissawar-bid-history-data")
    Call<JsonObject> getGalidissawarBidHistory(
            @Body JsonObject params);

    /**
     * Retrofit sends the path exactly as written, including the capital S, so changing its case
     * changes the request URL.
     */
    @POST("Starline-wining-history-data")
    Call<JsonObject> getStarlineWinningHistory(
            @Body JsonObject params);

    @POST("galidissawar-wining-history-data")
    Call<JsonObject> getGalidissawarWinningHistory(
            @Body JsonObject params);

    @POST("get-social-data")
    Call<JsonObject> getSocialData(
            @Body JsonObject params);

    @POST("get-contact-us-data")
    Call<JsonObject> getContactUsData(
            @Body JsonObject params);

    /**
     * Unlike the rest, this path has nested segments, and it is the payment gateway's route: it is called on a
     * Retrofit built on PaymentGatewayClient, whose base is the gateway's address.
     */
    @POST("api/v1/pay")
    Call<JsonObject> apiPay(
            @Body JsonObject params);

    /**
     * The -new suffix is part of the route string, while the Java name getAutoDepositList leaves
     * it out.
     */
    @POST("get-auto-deposit-list-new")
    Call<JsonObject> getAutoDepositList(
            @Body JsonObject params);

}
