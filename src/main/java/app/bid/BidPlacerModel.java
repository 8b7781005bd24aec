/*
 * Mutable value object for one bid row, with seven public string fields: digits, close digits,
 * points, session, remaining wallet balance, game title and pana. The list callbacks fill it field
 * by field after construction. Equality, hashing and the text form all use the same seven fields
 * and accept nulls, so two rows with equal values compare equal.
 */
package app.bid;

import java.util.Objects;

public final class BidPlacerModel {
    public String digits;
    public String closeDigits;
    public String points;
    public String session;
    public String remainWalletBal;
    public String gameTitle;
    public String gamePana;

    /**
     * The int argument is ignored; both constructors leave every field null.
     */
    public BidPlacerModel(int mask) {
    }

    public BidPlacerModel() {
        this(0);
    }

    @Override
    public final String toString() {
        return "BidPlacerModel(digits=" + this.digits + ", closeDigits=" + this.closeDigits + ", points=" + this.points + ", session=" + this.session + ", remainWalletBal=" + this.remainWalletBal + ", gameTitle=" + this.gameTitle + ", gamePana=" + this.gamePana + ')';
    }

    @Override
    public final int hashCode() {
        int result;
        // A null field contributes 0 and each later field multiplies the running total by 31. For
        // example, a model whose only non-null field is gamePana "1" hashes to 49. Because the
        // fields are public, changing one after the model is placed in a hash-based collection
        // changes its hash.
        result = this.digits == null ? 0 : this.digits.hashCode();
        result = result * 31 + (this.closeDigits == null ? 0 : this.closeDigits.hashCode());
        result = result * 31 + (this.points == null ? 0 : this.points.hashCode());
        result = result * 31 + (this.session == null ? 0 : this.session.hashCode());
        result = result * 31 + (this.remainWalletBal == null ? 0 : this.remainWalletBal.hashCode());
        result = result * 31 + (this.gameTitle == null ? 0 : this.gameTitle.hashCode());
        return result * 31 + (this.gamePana == null ? 0 : this.gamePana.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(o instanceof BidPlacerModel)) {
            return false;
        }
        BidPlacerModel model = (BidPlacerModel)o;
        if (!Objects.equals(this.digits, model.digits)) {
            return false;
        }
        if (!Objects.equals(this.closeDigits, model.closeDigits)) {
            return false;
        }
        if (!Objects.equals(this.points, model.points)) {
            return false;
        }
        if (!Objects.equals(this.session, model.session)) {
            return false;
        }
        if (!Objects.equals(this.remainWalletBal, model.remainWalletBal)) {
            return false;
        }
        if (!Objects.equals(this.gameTitle, model.gameTitle)) {
            return false;
        }
        return Objects.equals(this.gamePana, model.gamePana);
    }
}
