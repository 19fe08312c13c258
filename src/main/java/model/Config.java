package model;

/**
 * The configuration a ConfigProvider hands out with its key.
 */
public class Config {
}
