package app.download;

/** Состояние сети */
public enum NetworkState {
    CONNECTED,
    DISCONNECTED
}
