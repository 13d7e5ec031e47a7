package app.reward;

// A reward: its amount and its type.
public interface RewardInfo {
    int getAmount();

    String getType();
}
