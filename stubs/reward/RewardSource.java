package reward;

/** Stand-in for Google Mobile Ads' RewardItem (not served): a reward's amount and type. */
public interface RewardSource {
    int getAmount();

    String getType();
}
