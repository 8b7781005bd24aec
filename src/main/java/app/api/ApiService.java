package app.api;

import app.coroutine.b_2;

import c9.a_2;
import c9.o_2;
import c9.p;

/**
 * Every call takes one p6.o_2 as the request body and returns a p6.o_2 wrapped in b_2. All request
 * fields travel inside that body, so no call here has path or query parameters. Each path is
 * relative to the client's base address.
 */
public interface ApiService {
    @o_2("user-login")
    b_2<p6.o_2> userLogin(
            @a_2 p6.o_2 params);

    @o_2("check-user-mobile")
    b_2<p6.o_2> checkUserMobile(
            @a_2 p6.o_2 params);

    @o_2("get-game-rates")
    b_2<p6.o_2> getGameRates(
            @a_2 p6.o_2 params);

    @o_2("get-user-profile")
    b_2<p6.o_2> getUserProfile(
            @a_2 p6.o_2 params);

    @o_2("add-money-via-upi-new-feature")
    b_2<p6.o_2> addMoneyViaUpi(
            @a_2 p6.o_2 params);

    @o_2("api-check-coupon-valid")
    b_2<p6.o_2> checkCouponValid(
            @a_2 p6.o_2 params);

    @o_2("check-user-otp")
    b_2<p6.o_2> checkUserOtp(
            @a_2 p6.o_2 params);

    @o_2("user-registration")
    b_2<p6.o_2> registerUser(
            @a_2 p6.o_2 params);

    @o_2("resend-otp")
    b_2<p6.o_2> resendOtp(
            @a_2 p6.o_2 params);

    @o_2("user-referral-code-check")
    b_2<p6.o_2> checkUserReferralCode(
            @a_2 p6.o_2 params);

    @o_2("get-user-payment-method-list")
    b_2<p6.o_2> getUserPaymentMethodList(
            @a_2 p6.o_2 params);

    @o_2("get-admin-bank-details")
    b_2<p6.o_2> getAdminBankDetails(
            @a_2 p6.o_2 params);

    @o_2("get-home-data")
    b_2<p6.o_2> getHomeData(
            @a_2 p6.o_2 params);

    @o_2("get-main-games-list")
    b_2<p6.o_2> getGameList(
            @a_2 p6.o_2 params);

    @p("change-password")
    b_2<p6.o_2> changePassword(
            @a_2 p6.o_2 params);

    @o_2("get-user-withdraw-transaction-history")
    b_2<p6.o_2> getWithdrawHistory(
            @a_2 p6.o_2 params);

    @o_2("get-jodi-family-number")
    b_2<p6.o_2> getJodiFamilyNumber(
            @a_2 p6.o_2 params);

    @o_2("get-red-bracket-number")
    b_2<p6.o_2> getRedBracketNumber(
            @a_2 p6.o_2 params);

    @o_2("get-sp-dp-motor-combination")
    b_2<p6.o_2> getSpDpMotorCombination(
            @a_2 p6.o_2 params);

    @o_2("get-panel-family-number")
    b_2<p6.o_2> getPanelFamilyNumber(
            @a_2 p6.o_2 params);

    @o_2("get-sp-dp-tp-motor-combination")
    b_2<p6.o_2> getSpDpTpMotorCombination(
            @a_2 p6.o_2 params);

    @o_2("get-odd-even-number")
    b_2<p6.o_2> getOddEvenNumber(
            @a_2 p6.o_2 params);

    @o_2("user-clear-player-id")
    b_2<p6.o_2> userClearPlayerId(
            @a_2 p6.o_2 params);

    @o_2("user-submit-bid")
    b_2<p6.o_2> submitUserBid(
            @a_2 p6.o_2 params);

    @o_2("user-referral-details")
    b_2<p6.o_2> getUserReferralDetails(
            @a_2 p6.o_2 params);

    @o_2("user-referral-list")
    b_2<p6.o_2> getUserReferralList(
            @a_2 p6.o_2 params);

    @o_2("get-how-to-play")
    b_2<p6.o_2> getHowToPlay(
            @a_2 p6.o_2 params);

    @o_2("forgot-password")
    b_2<p6.o_2> forgotPassword(
            @a_2 p6.o_2 params);

    @o_2("forget-check-mobile")
    b_2<p6.o_2> getForgotCheckMobile(
            @a_2 p6.o_2 params);

    @o_2("get-all-notice-list")
    b_2<p6.o_2> getAllNoticeList(
            @a_2 p6.o_2 params);

    @o_2("get-wallet-transaction-history")
    b_2<p6.o_2> getWalletTransactionHistory(
            @a_2 p6.o_2 params);

    @o_2("check-user-for-transfer-amt")
    b_2<p6.o_2> checkUserForTransferAmt(
            @a_2 p6.o_2 params);

    @o_2("user-bid-history-data")
    b_2<p6.o_2> getUserBidHistory(
            @a_2 p6.o_2 params);

    /**
     * The route strings must match the server byte for byte. Correcting the "wining" spelling here
     * or in the other history paths would point the call at a different route.
     */
    @o_2("user-wining-history-data")
    b_2<p6.o_2> getUserWinningHistory(
            @a_2 p6.o_2 params);

    @o_2("user-profile-update")
    b_2<p6.o_2> editUserProfile(
            @a_2 p6.o_2 params);

    @o_2("api-validate-bank")
    b_2<p6.o_2> validateBank(
            @a_2 p6.o_2 params);

    @o_2("add-user-upi-details")
    b_2<p6.o_2> addUseUpiDetails(
            @a_2 p6.o_2 params);

    @o_2("check-security-pin")
    b_2<p6.o_2> checkSecurityPin(
            @a_2 p6.o_2 params);

    @o_2("generate-token-for-amount")
    b_2<p6.o_2> generateTokenForAmount(
            @a_2 p6.o_2 params);

    @o_2("api-check-offer-availability")
    b_2<p6.o_2> checkOfferAvailability(
            @a_2 p6.o_2 params);

    @o_2("get-user-wallet-balance")
    b_2<p6.o_2> getUserWalletBalance(
            @a_2 p6.o_2 params);

    @o_2("user-transfer-wallet-balance")
    b_2<p6.o_2> userTransferWalletBalance(
            @a_2 p6.o_2 params);

    @o_2("add-user-withdraw-fund-request")
    b_2<p6.o_2> addUseWithdrawFundRequest(
            @a_2 p6.o_2 params);

    @o_2("get-starline-games-list")
    b_2<p6.o_2> getStarlineGamesList(
            @a_2 p6.o_2 params);

    @o_2("get-galidissawar-game-list")
    b_2<p6.o_2> getGalidissawarGameList(
            @a_2 p6.o_2 params);

    @o_2("starline-submit-bid")
    b_2<p6.o_2> starlineSubmitBid(
            @a_2 p6.o_2 params);

    @o_2("check-games-status")
    b_2<p6.o_2> checkGamesStatus(
            @a_2 p6.o_2 params);

    @o_2("galidissawar-submit-bid")
    b_2<p6.o_2> galidissawarSubmitBid(
            @a_2 p6.o_2 params);

    @o_2("starline-bid-history-data")
    b_2<p6.o_2> getStarlineBidHistory(
            @a_2 p6.o_2 params);

    @o_2("galidissawar-bid-history-data")
    b_2<p6.o_2> getGalidissawarBidHistory(
            @a_2 p6.o_2 params);

    /**
     * URL paths are case-sensitive, so the capital S is part of the route and must stay while the
     * server uses it.
     */
    @o_2("Starline-wining-history-data")
    b_2<p6.o_2> getStarlineWinningHistory(
            @a_2 p6.o_2 params);

    @o_2("galidissawar-wining-history-data")
    b_2<p6.o_2> getGalidissawarWinningHistory(
            @a_2 p6.o_2 params);

    @o_2("get-social-data")
    b_2<p6.o_2> getSocialData(
            @a_2 p6.o_2 params);

    @o_2("get-contact-us-data")
    b_2<p6.o_2> getContactUsData(
            @a_2 p6.o_2 params);

    /**
     * Unlike the rest, this path has nested segments. It still resolves against the same base as
     * every other call.
     */
    @o_2("api/v1/pay")
    b_2<p6.o_2> apiPay(
            @a_2 p6.o_2 params);

    @o_2("get-auto-deposit-list-new")
    b_2<p6.o_2> getAutoDepositList(
            @a_2 p6.o_2 params);

}
