package unnamed;

/** Steps of the contract-data wizard, in their order. */
public enum PersonalAccountType {
    PERSONAL("Личные данные"),
    CONTACTS("Адрес и контакты"),
    PASSPORT("Паспорт"),
    REVIEW("Проверка и согласия"),
    DONE("Данные отправлены");

    /** The step's heading; name is the same words, lowercased after "Изменить: ". */
    public final String title;
    public final String name;

    PersonalAccountType(String title) {
        this.title = title;
        this.name = title;
    }
}
